/*
 * Serializable value holder for a reply made of three strings, batchNo, orderStatus and
 * mailboxResponse. It is filled by the three-argument constructor or by the no-argument
 * constructor plus setters, which is how OrderResponseCodec builds it. equals and hashCode both
 * cover all three fields with null-safe handling, so equal objects always hash alike.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

public class OrderResponse implements Serializable 
{
	private java.lang.String batchNo;
	private java.lang.String orderStatus;
	private java.lang.String mailboxResponse;
	
	public OrderResponse() {}
	
	public OrderResponse( java.lang.String batchNo, java.lang.String orderStatus, java.lang.String mailboxResponse) 
	{
		this.batchNo = batchNo;
		this.orderStatus = orderStatus;
		this.mailboxResponse = mailboxResponse;
	}
	
	public java.lang.String getBatchNo()
	{
		return batchNo;
	}
	public void setBatchNo(java.lang.String batchNo)
	{
		this.batchNo = batchNo;
	}
	public java.lang.String getOrderStatus()
	{
		return orderStatus;
	}
	public void setOrderStatus(java.lang.String orderStatus)
	{
		this.orderStatus = orderStatus;
	}
	public java.lang.String getMailboxResponse()
	{
		return mailboxResponse;
	}
	public void setMailboxResponse(java.lang.String mailboxResponse)
	{
		this.mailboxResponse = mailboxResponse;
	}
	/**
	 * Prints each field inside angle brackets, e.g. batchNo "7" with the others null gives
	 * OrderResponse{ batchNo=<7> orderStatus=<null> mailboxResponse=<null> }.
	 */
	public String toString() 
	{
	    return
	            "OrderResponse{" +
	            		" batchNo=<" + getBatchNo() + ">" +
	            		    " orderStatus=<" + getOrderStatus() + ">" +
	            		    " mailboxResponse=<" + getMailboxResponse() + ">" +

	            " }";
	}
	
	/**
	 * Reads the other side through its getters; two nulls count as equal, and a null against a
	 * value counts as different.
	 */
	public boolean equals(Object compareObj) 
	{
	    if (compareObj == this) { return true; }
	    if (!(compareObj instanceof OrderResponse)) { return false; }
	    OrderResponse that = (OrderResponse) compareObj;
	    return ((( this.batchNo == null ) ? ( that.getBatchNo()  == null ) : this.batchNo.equals( that.getBatchNo()))
	        && (( this.orderStatus == null ) ? ( that.getOrderStatus()  == null ) : this.orderStatus.equals( that.getOrderStatus()))
	        && (( this.mailboxResponse == null ) ? ( that.getMailboxResponse()  == null ) : this.mailboxResponse.equals( that.getMailboxResponse()))
	        );
	}

	/**
	 * Computes hash = 37 * hash + fieldHash starting from 17, with null counted as 0. With all
	 * three fields null, the result is 861101.
	 */
	public int hashCode() 
	{
	    int hash = 17;
	    hash = 37 * hash + ((this.batchNo == null ) ? 0 : this.batchNo.hashCode() );
	    hash = 37 * hash + ((this.orderStatus == null ) ? 0 : this.orderStatus.hashCode() );
	    hash = 37 * hash + ((this.mailboxResponse == null ) ? 0 : this.mailboxResponse.hashCode() );

	    return hash;
	}

}
