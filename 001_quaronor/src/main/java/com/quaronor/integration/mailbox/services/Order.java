/*
 * Serializable value holder for three strings, mailboxid, password and ordrpc01. It is filled
 * either by the three-argument constructor or by the no-argument constructor plus setters, which
 * is how OrderCodec builds it. equals and hashCode both use all three fields and treat null as a
 * value, so equal orders always hash alike.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

public class Order implements Serializable 
{
	private java.lang.String mailboxid;
	private java.lang.String password;
	private java.lang.String ordrpc01;
	
	public Order() {}
	
	public Order( java.lang.String mailboxid, java.lang.String password, java.lang.String ordrpc01) 
	{
		this.mailboxid = mailboxid;
		this.password = password;
		this.ordrpc01 = ordrpc01;
	}
	
	public java.lang.String getMailboxid()
	{
		return mailboxid;
	}
	public void setMailboxid(java.lang.String mailboxid)
	{
		this.mailboxid = mailboxid;
	}
	public java.lang.String getPassword()
	{
		return password;
	}
	public void setPassword(java.lang.String password)
	{
		this.password = password;
	}
	public java.lang.String getOrdrpc01()
	{
		return ordrpc01;
	}
	public void setOrdrpc01(java.lang.String ordrpc01)
	{
		this.ordrpc01 = ordrpc01;
	}
	/**
	 * Wraps each value in angle brackets after a leading space, and a null field prints as <null>.
	 */
	public String toString() 
	{
	    return
	            "Order{" +
	            		" mailboxid=<" + getMailboxid() + ">" +
	            		    " password=<" + getPassword() + ">" +
	            		    " ordrpc01=<" + getOrdrpc01() + ">" +

	            " }";
	}
	
	/**
	 * Reads the other side through its getters and compares null-safely: two nulls match, while a
	 * null against a value does not.
	 */
	public boolean equals(Object compareObj) 
	{
	    if (compareObj == this) { return true; }
	    if (!(compareObj instanceof Order)) { return false; }
	    Order that = (Order) compareObj;
	    return ((( this.mailboxid == null ) ? ( that.getMailboxid()  == null ) : this.mailboxid.equals( that.getMailboxid()))
	        && (( this.password == null ) ? ( that.getPassword()  == null ) : this.password.equals( that.getPassword()))
	        && (( this.ordrpc01 == null ) ? ( that.getOrdrpc01()  == null ) : this.ordrpc01.equals( that.getOrdrpc01()))
	        );
	}

	/**
	 * Starts at 17 and folds in each field as 37 * hash + fieldHash, with null counted as 0. An
	 * Order with all fields null hashes to 17 * 37^3 = 861101.
	 */
	public int hashCode() 
	{
	    int hash = 17;
	    hash = 37 * hash + ((this.mailboxid == null ) ? 0 : this.mailboxid.hashCode() );
	    hash = 37 * hash + ((this.password == null ) ? 0 : this.password.hashCode() );
	    hash = 37 * hash + ((this.ordrpc01 == null ) ? 0 : this.ordrpc01.hashCode() );

	    return hash;
	}

}
