package com.fenrino.utils.persistence.sql;

import java.util.TreeMap;

/**
 * the objects that can access the database implement this interface at minimum
 *
 */
public interface Queriable {

	public abstract String getTablename();

	/**
	 * Callers may remove entries from the result, so return a new map on each call.
	 */
	public abstract TreeMap toTreeMap();

}
