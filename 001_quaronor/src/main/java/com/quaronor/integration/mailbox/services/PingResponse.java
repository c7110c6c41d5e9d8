/*
 * Holds the one string a ping answer carries, with equality and hashing that treat null text as an
 * ordinary value, so two responses with null text are equal and hash alike.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

/**
 * Serializable reply to ping, carrying the text the service answered. It may be null.
 */
public class PingResponse implements Serializable 
{
	private java.lang.String out;
	
	public PingResponse() {}
	
	public PingResponse( java.lang.String out) 
	{
		this.out = out;
	}
	
	public java.lang.String getOut()
	{
		return out;
	}
	public void setOut(java.lang.String out)
	{
		this.out = out;
	}
	public String toString() 
	{
	    return
	            "PingResponse{" +
	            		" out=<" + getOut() + ">" +

	            " }";
	}
	
	public boolean equals(Object compareObj) 
	{
	    if (compareObj == this) { return true; }
	    if (!(compareObj instanceof PingResponse)) { return false; }
	    PingResponse that = (PingResponse) compareObj;
	    // A null string equals only a null string; otherwise String.equals decides, reading the
	    // other side through its getter.
	    return (( this.out == null ) ? ( that.getOut()  == null ) : this.out.equals( that.getOut()));
	}

	public int hashCode() 
	{
	    int hash = 17;
	    // Null text adds 0, so a PingResponse with null text hashes to 37 * 17 = 629, the same as
	    // a Ping with null text.
	    hash = 37 * hash + ((this.out == null ) ? 0 : this.out.hashCode() );

	    return hash;
	}

}
