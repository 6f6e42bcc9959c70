package com.fenrino.utils.persistence.sql;

/** this interface allows generation of a string containing SQL
 * 
 *
 */
public interface SQLAware {

	
	
	/**
	 * Returns SQL as plain text; conditions return a clause starting with " WHERE ".
	 */
	public String getSQL();
	
	
}
