package com.fenrino.utils.persistence.sql;

import com.fenrino.utils.Logger;

import java.util.Iterator;
import java.util.TreeMap;

public class Update extends Query {

	public Update(Queriable queriable) {
		super(queriable);
	}

	
	/** returns a SQL update query as a string 
	 * @return string repesenting the update
	 * 
	 * TODO add in optional limit
	 */
	public String getSQL() {
		return this.getUpdateString();
	}	
	
	
	private String getUpdateString() {
		Logger.dump("getupdatestring called");
		StringBuffer buff = new StringBuffer();
		buff.append("UPDATE ");
		buff.append(this.getTablename());
		buff.append(" SET ");
		// Exclude is not applied here, so every map entry becomes a SET pair.
		buff.append(this.getCSV());
		// Conditions are optional; without them the statement applies to every row of the table.
		if (this.getConditions() != null) {
			buff.append(this.getConditions().getSQL());
		}

		return buff.toString();
	}

	

	/**returns the update pairs of the queriable object as a string
	 * @return a string of key followed by = followed by value pairs
	 */

	private Object getCSV() {
		return mapToUpdatePairList(this.getQueriable().toTreeMap());
	}


	private String getTablename() {
		return this.getQueriable().getTablename();
	}




	

	/** returns a string that can be used for the update pairs of a SQL UPDATE statement
	 * @param map contains keys as the left side and their corresponding values on the right
	 * @return a string of key followed by = followed by value pairs
	 */
	private String mapToUpdatePairList(TreeMap map) {
		StringBuffer buff = new StringBuffer();
		// {val1="one", val2="two"} gives val1="one",val2="two"; an empty map gives an empty
		// string.
		for (Iterator it = map.keySet().iterator(); it
				.hasNext();) {
			Object key = it.next();
			buff.append(key);
			buff.append("=");
			buff.append(map.get(key));
			// Adds a comma only between pairs, never after the last.
			if (it.hasNext()) {
				buff.append(",");
			}
		}
		return buff.toString();
	
	}

	
	
}
