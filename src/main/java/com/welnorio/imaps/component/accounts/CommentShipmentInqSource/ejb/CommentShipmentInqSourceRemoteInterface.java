/*
 * Business methods shared by the remote view and the bean: a match check, a lookup by track id,
 * and a delete.
 */
package com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb;

import java.util.List;

public interface CommentShipmentInqSourceRemoteInterface {
	
	boolean checkInsert(List details, String sDSN) throws Exception;
	List getData(String trackId, String sDSN) throws Exception;
	void delete(List details, String sDSN ) throws Exception;
}
