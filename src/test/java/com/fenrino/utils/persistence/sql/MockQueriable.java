/*
 * Test Queriable with the table "tests" and three keys whose values already include double quotes,
 * so generated SQL shows val1="one".
 */
package com.fenrino.utils.persistence.sql;

import java.util.TreeMap;

public class MockQueriable implements Queriable {
	
	public String getTablename() {
			return "tests";
	}

	public TreeMap toTreeMap() {
		TreeMap tm = new TreeMap();
		tm.put("val1", "\"one\"");
		tm.put("val2", "\"two\"");
		tm.put("val3", "\"three\"");
		return tm;
	}

}
