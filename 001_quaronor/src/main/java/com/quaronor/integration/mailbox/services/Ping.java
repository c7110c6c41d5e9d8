/*
 * Holds the one string sent as a ping request, with equality and hashing that treat null text as
 * an ordinary value, so two requests with null text are equal and hash alike.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

/**
 * Serializable request for ping, carrying the text to send. It may be null.
 */
public class Ping implements Serializable 
{
	private java.lang.String in;
	
	public Ping() {}
	
	public Ping( java.lang.String in) 
	{
		this.in = in;
	}
	
	public java.lang.String getIn()
	{
		return in;
	}
	public void setIn(java.lang.String in)
	{
		this.in = in;
	}
	public String toString() 
	{
	    return
	            "Ping{" +
	            		" in=<" + getIn() + ">" +

	            " }";
	}
	
	public boolean equals(Object compareObj) 
	{
	    if (compareObj == this) { return true; }
	    if (!(compareObj instanceof Ping)) { return false; }
	    Ping that = (Ping) compareObj;
	    // A null string equals only a null string; otherwise String.equals decides, reading the
	    // other side through its getter.
	    return (( this.in == null ) ? ( that.getIn()  == null ) : this.in.equals( that.getIn()));
	}

	public int hashCode() 
	{
	    int hash = 17;
	    // Null text adds 0, so a Ping with null text hashes to 37 * 17 = 629.
	    hash = 37 * hash + ((this.in == null ) ? 0 : this.in.hashCode() );

	    return hash;
	}

}
