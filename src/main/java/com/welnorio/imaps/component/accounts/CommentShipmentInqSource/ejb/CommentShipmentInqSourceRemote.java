/*
 * Remote EJB view that exposes the comment business methods to clients.
 */
package com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb;

import javax.ejb.EJBObject;

public interface CommentShipmentInqSourceRemote extends EJBObject, CommentShipmentInqSourceRemoteInterface {
}
