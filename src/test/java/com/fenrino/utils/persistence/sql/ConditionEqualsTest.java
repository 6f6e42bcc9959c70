/*
 * JUnit tests for ConditionEquals, checking that its constructor stores the field and value and
 * that getSQL wraps them as a parenthesised WHERE clause.
 */
package com.fenrino.utils.persistence.sql;

import junit.framework.Assert;
import junit.framework.TestCase;

public class ConditionEqualsTest extends TestCase {

	
	private String field = "field";
	private String value = "value";
	private ConditionEquals ce;

	protected void setUp() throws Exception {
		super.setUp();
		this.ce = new ConditionEquals(this.field, this.value);
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testGetSQL() {
		// The expected text is " WHERE (field=value)", with the leading space coming from
		// Conditions.
		String result = new StringBuffer().append(" WHERE (").append(this.field).append("=").append(this.value).append(")").toString();
		Assert.assertEquals("should be valid where statement", result,ce.getSQL());
	}

	public void testGetSQLInteger() {
		Integer i = new Integer(3);
		this.ce = new ConditionEquals(this.field,i);
		
		// An Integer value is appended in its string form, so the expected text is " WHERE
		// (field=3)".
		String result = new StringBuffer().append(" WHERE (").append(this.field).append("=").append(3).append(")").toString();
		Assert.assertEquals("should be valid where statement", result,ce.getSQL());
	
	}
	public void testConditionEquals() {
		// Reading the protected fields works because the test is in the same package.
		Assert.assertEquals("values should be stored", this.field,ce.field);
		Assert.assertEquals("values should be stored", this.value,ce.value);
	}

}
