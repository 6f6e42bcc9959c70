/*
 * Holds a field and value for one equality test and renders it as a WHERE clause that Update
 * appends after its SET list.
 */
package com.fenrino.utils.persistence.sql;

public class ConditionEquals extends Conditions implements SQLAware {

	protected String field;
	protected Object value;
	
	public ConditionEquals() {
		
	}
	
	public ConditionEquals(String Field, Object Value) {
		super();
		this.field = Field;
		this.value = Value;
	}

	public String getSQL() {
		StringBuffer buff = new StringBuffer();
		buff.append("(");
		buff.append(this.field);
		buff.append("=");
		buff.append(this.value);
		buff.append(")");
		// Example: id and 3 give " WHERE (id=3)".
		return super.getSQL(buff.toString());
	}

	
}
