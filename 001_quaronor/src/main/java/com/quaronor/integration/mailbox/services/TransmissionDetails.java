/*
 * Holds one transmission's data: an ID, a name, an invoice array, a creation-time string and a
 * previously-transmitted flag. Beside each value it keeps a flag recording whether that value was
 * explicitly set. Setters and the full constructor raise the flag, the _unset methods lower it and
 * the _isSet methods report it, and TransmissionDetailsCodec reads these flags per property.
 * Equality and hashing compare only the values and ignore the set flags.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class TransmissionDetails implements Serializable {

    private String transmissionId;

    /**
     * Tracks presence apart from the value. A null or default value can therefore still count as
     * set, and an unset property keeps whatever value it last held.
     */
    private boolean __isset_transmissionId;


    private String transmissionName;

    private boolean __isset_transmissionName;


    private Invoice[] invoices;

    private boolean __isset_invoices;


    private String timeCreated;

    private boolean __isset_timeCreated;


    /**
     * A primitive defaults to false, so only its set flag shows whether false was supplied or
     * simply never assigned.
     */
    private boolean previouslyTransmitted;

    private boolean __isset_previouslyTransmitted;


    public TransmissionDetails() {
    }

    /**
     * Marks all five properties as set, even when null is passed for an object value.
     */
    public TransmissionDetails(String transmissionId, String transmissionName, Invoice[] invoices, String timeCreated, boolean previouslyTransmitted) {
        this.transmissionId = transmissionId;
        this.__isset_transmissionId = true;

        this.transmissionName = transmissionName;
        this.__isset_transmissionName = true;

        this.invoices = invoices;
        this.__isset_invoices = true;

        this.timeCreated = timeCreated;
        this.__isset_timeCreated = true;

        this.previouslyTransmitted = previouslyTransmitted;
        this.__isset_previouslyTransmitted = true;

    }


    public String getTransmissionId() {
        return transmissionId;
    }


    public void setTransmissionId(String transmissionId) {
        this.transmissionId = transmissionId;
        this.__isset_transmissionId = true;
    }

    public boolean _isSetTransmissionId() {
        return this.__isset_transmissionId;
    }

    /**
     * Only lowers the flag; getTransmissionId still returns the stored value afterwards.
     */
    public void _unsetTransmissionId() {
        this.__isset_transmissionId = false;
    }


    public String getTransmissionName() {
        return transmissionName;
    }


    public void setTransmissionName(String transmissionName) {
        this.transmissionName = transmissionName;
        this.__isset_transmissionName = true;
    }

    public boolean _isSetTransmissionName() {
        return this.__isset_transmissionName;
    }

    public void _unsetTransmissionName() {
        this.__isset_transmissionName = false;
    }


    /**
     * Returns the stored array itself, so changes to its elements show through this bean.
     */
    public Invoice[] getInvoices() {
        return invoices;
    }


    public void setInvoices(Invoice[] invoices) {
        this.invoices = invoices;
        this.__isset_invoices = true;
    }

    public boolean _isSetInvoices() {
        return this.__isset_invoices;
    }

    public void _unsetInvoices() {
        this.__isset_invoices = false;
    }


    public String getTimeCreated() {
        return timeCreated;
    }


    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
        this.__isset_timeCreated = true;
    }

    public boolean _isSetTimeCreated() {
        return this.__isset_timeCreated;
    }

    public void _unsetTimeCreated() {
        this.__isset_timeCreated = false;
    }


    public boolean getPreviouslyTransmitted() {
        return previouslyTransmitted;
    }


    public void setPreviouslyTransmitted(boolean previouslyTransmitted) {
        this.previouslyTransmitted = previouslyTransmitted;
        this.__isset_previouslyTransmitted = true;
    }

    public boolean _isSetPreviouslyTransmitted() {
        return this.__isset_previouslyTransmitted;
    }

    public void _unsetPreviouslyTransmitted() {
        this.__isset_previouslyTransmitted = false;
    }


    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("TransmissionDetails{ ");
        // Object values are appended as they are, so a null field prints as null inside the angle
        // brackets.
        sb.append("transmissionId=<").append(this.getTransmissionId()).append(">");
        sb.append(" ");
        sb.append("transmissionName=<").append(this.getTransmissionName()).append(">");
        sb.append(" ");
        sb.append("invoices=<").append(RuntimeUtils.arrayToString(this.getInvoices())).append(">");
        sb.append(" ");
        sb.append("timeCreated=<").append(this.getTimeCreated()).append(">");
        sb.append(" ");
        sb.append("previouslyTransmitted=<").append(this.getPreviouslyTransmitted()).append(">");
        sb.append(" }");

        return sb.toString();
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransmissionDetails) {
            TransmissionDetails bean = (TransmissionDetails) o;
            // Two beans are equal when all five values match, with two null strings counting as
            // equal, and the invoice arrays are compared through RuntimeUtils.compareObjects. Set
            // flags play no part, so a set and an unset property holding the same value still
            // compare equal.
            return ((this.previouslyTransmitted == bean.getPreviouslyTransmitted()) &&
                    (this.transmissionId == null ? bean.getTransmissionId() == null : this.transmissionId.equals(bean.getTransmissionId())) &&
                    (this.transmissionName == null ? bean.getTransmissionName() == null : this.transmissionName.equals(bean.getTransmissionName())) &&
                    RuntimeUtils.compareObjects(this.invoices, bean.getInvoices()) &&
                    (this.timeCreated == null ? bean.getTimeCreated() == null : this.timeCreated.equals(bean.getTimeCreated())));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 37 and adds each field equals uses, with null contributing 0, so equal
        // beans hash alike. For example, all nulls with previouslyTransmitted false give 17*37^4 =
        // 31860737 after four steps, then 37*31860737+1 = 1178847270.
        int hash = 17;
        hash = 37 * hash + (this.transmissionId == null ? 0 :
                this.transmissionId.hashCode());
        hash = 37 * hash + (this.transmissionName == null ? 0 :
                this.transmissionName.hashCode());
        hash = 37 * hash + (this.invoices == null ? 0 :
                RuntimeUtils.arrayHashCode(this.invoices));
        hash = 37 * hash + (this.timeCreated == null ? 0 :
                this.timeCreated.hashCode());
        // Maps true to 0 and false to 1, so the two flag values still hash differently.
        hash = 37 * hash + (this.previouslyTransmitted ? 0 : 1);
        return hash;
    }


}
