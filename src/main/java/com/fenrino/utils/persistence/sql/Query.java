/*
 * Base for statement builders: it holds the Queriable that supplies the table name and data, plus
 * optional conditions, order, limit and an excluded key. Subclasses turn these into SQL in getSQL,
 * using helpers that list the map's keys or values as comma-separated text.
 */
package com.fenrino.utils.persistence.sql;

import com.fenrino.utils.persistence.CommaSeperatedValue;

import java.util.TreeMap;

public abstract class Query {

	protected Queriable queriable;
	protected Conditions conditions;
	protected Order order;
	protected Limit limit;
	protected String exclude;

	
	/** All query classes extend this constructor with a checked query object  
	 * @param queriable - a checked and populated object
	 */
	public Query(Queriable queriable) {
		super();
		this.setQueriable(queriable);		
	}
	
	public abstract String getSQL() ;
	
	
	/**
	 * Keys come from a TreeMap, so they are listed in ascending key order, the same order
	 * EntriestoCSV uses for values.
	 */
	protected String KeystoCSV(Object skip) {
		return new CommaSeperatedValue(this.getQueriable().toTreeMap().keySet(),skip).toString();
	}
	protected String EntriestoCSV(Object skip) {
		
		TreeMap t = this.getQueriable().toTreeMap();
		if (skip != null) {
			// Removing the skipped key before taking the values keeps the value list aligned with
			// the key list.
			t.remove(skip);
		}
		return new CommaSeperatedValue(t.values()).toString();
	}
	public Conditions getConditions() {
		return conditions;
	}
	public void setConditions(Conditions conditions) {
		this.conditions = conditions;
	}
	public Limit getLimit() {
		return limit;
	}
	public void setLimit(Limit limit) {
		this.limit = limit;
	}
	public Order getOrder() {
		return order;
	}
	public void setOrder(Order order) {
		this.order = order;
	}
	public Queriable getQueriable() {
		return queriable;
	}
	public void setQueriable(Queriable queriable) {
		this.queriable = queriable;
	}

	public String getExclude() {
		return exclude;
	}

	public void setExclude(String exclude) {
		this.exclude = exclude;
	}
}
