/*
 * Keys a general journal entry by a track id and a Long auto id. The fields have package access,
 * so classes in this package can read them without the getters.
 */
package com.welnorio.imaps.component.accounts.generaljournal.ejb;

import java.io.Serializable;

public class GJPK implements Serializable {
    String trackId;
	Long autoId;     

        
    /**
     * Gives, for example, "Key= [trackId: T1][autoId: 5]".
     */
    public String toString(){
		return
		new StringBuffer().append("Key= [trackId: ").append(trackId).append("]").
			append("[autoId: ").append(autoId.toString()).append("]").toString();
	}
   
    public GJPK(){
    }
    
    
    public GJPK(String trackId, Long autoId){
    	this.trackId = trackId;
    	this.autoId = autoId;
    } 

    public void setTrackId(String trackId){
       	this.trackId = trackId;
    }

	public String getTrackId(){
       	return trackId;
	}
	
	public void setAutoId(Long autoId){
		this.autoId = autoId;
	}

	public Long getAutoId(){
		return autoId;
    }        
}
