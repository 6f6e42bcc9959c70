/*
 * Empty type that Query holds through setOrder and getOrder.
 */
package com.fenrino.utils.persistence.sql;

public class Order {}
