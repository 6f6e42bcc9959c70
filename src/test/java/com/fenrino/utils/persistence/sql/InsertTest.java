/*
 * Checks the SQL that Insert builds from MockQueriable, whose table tests and quoted values one,
 * two and three appear in the expected strings.
 */
package com.fenrino.utils.persistence.sql;

import junit.framework.Assert;
import junit.framework.TestCase;

public class InsertTest extends TestCase {

	private Queriable testObject;

	protected void setUp() throws Exception {
		this.testObject = new MockQueriable();
	}

	public void testGetSQL() {
		String query = "INSERT INTO tests(val1,val2,val3) VALUES(\"one\",\"two\",\"three\")";
		Insert insert = new Insert(testObject);
		Assert.assertEquals("all columns and values should be listed", query, insert.getSQL());
	}

	public void testGetSQLExclude() {
		String query = "INSERT INTO tests(val2,val3) VALUES(\"two\",\"three\")";
		Insert insert = new Insert(testObject);
		// Excluding val1 removes it from both the column list and the value list, so the two lists
		// stay the same length.
		insert.setExclude("val1");
		Assert.assertEquals("the excluded column and its value should be left out", query, insert.getSQL());
	}

}
