/*
 * JUnit tests for Update against MockQueriable, checking the SET list, an appended WHERE clause,
 * and that the constructor keeps the Queriable.
 */
package com.fenrino.utils.persistence.sql;

import junit.framework.Assert;
import junit.framework.TestCase;

public class UpdateTest extends TestCase {

	private Queriable testObject;

	protected void setUp() throws Exception {
		this.testObject = new MockQueriable();
	}

	public void testGetSQL() {
		// Pairs appear in sorted key order, joined by commas with no spaces.
		String query = "UPDATE tests SET val1=\"one\",val2=\"two\",val3=\"three\"";
		Update update = new Update(testObject);
		Assert.assertEquals("the queriable object must be stored", query, update.getSQL());
	}

	public void testGetSQLConditions() {
		// The condition's leading space separates WHERE from the SET list.
		String query = "UPDATE tests SET val1=\"one\",val2=\"two\",val3=\"three\" WHERE (id=3)";
		Update update = new Update(testObject);
		update.setConditions(new ConditionEquals("id", new Integer(3)));
		Assert.assertEquals("the where clause should be appended", query, update.getSQL());
	}

	public void testUpdateQueriable() {
		Update update = new Update(testObject);
		Assert.assertEquals("the queriable object must be stored", this.testObject,update.queriable);
	}

}
