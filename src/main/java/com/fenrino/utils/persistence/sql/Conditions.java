package com.fenrino.utils.persistence.sql;

public abstract class Conditions implements SQLAware {

	public abstract String getSQL() ;
	
	/** prefixes the conditions with WHERE
	 * @param conditions
	 * @return the WHERE clause
	 */
	public String getSQL(String conditions) {
		// The leading space lets the clause be appended straight after a table name or SET list.
		return new StringBuffer().append(" WHERE ").append(conditions).toString();
	}

}
