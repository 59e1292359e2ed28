/*
 * Identifies a cheque-book transaction by a track id and an auto id. Two keys are equal when both
 * parts match, and a null part matches only null. TrackId is fixed by the constructor, while
 * AutoId also has a setter.
 */
package com.welnorio.imaps.component.accounts.chequebook.model;

import java.io.Serializable;
import java.util.Objects;

public class TransactionPK implements Serializable {
	
	private String TrackId = null;
	private Integer AutoId = null;
	
	public String toString(){
		return
		new StringBuffer().append("Key=[").append(TrackId).append(", ").append(AutoId).append("]").toString();
	}
	
	
	public TransactionPK(){
	}

	public TransactionPK(String TrackId,Integer AutoId){
		this.TrackId = TrackId;
		this.AutoId = AutoId;
	}
			
	/**
	 * Sums both hashes, so keys that are equal get the same hash.
	 */
	public int hashCode(){
		return TrackId.hashCode() + AutoId.hashCode();
	}
	
	public boolean equals(Object o){
		if(o instanceof TransactionPK){
			TransactionPK oTransactionPK = (TransactionPK)o;
			return Objects.equals(oTransactionPK.TrackId, TrackId) 
			       && Objects.equals(oTransactionPK.AutoId, AutoId);
		}
	    return false;
	}
	
	public String getTrackId(){
		return TrackId;		
	}

	public Integer getAutoId(){
			return AutoId;
	}

	public void setAutoId(Integer AutoId){
			this.AutoId= AutoId ;
	}
	
	
}
