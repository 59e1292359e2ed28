/*
 * Remote contract that DocHome.create hands out; DocBean carries out addDocument behind it.
 */
package com.welnorio.nlp.component.inventory.document.ejb;

import com.welnorio.nlp.component.inventory.document.model.DocModel;

import java.rmi.RemoteException;

/**
 * Business contract of the document bean.
 */
public interface DocInterface extends javax.ejb.EJBObject {

	public void addDocument(DocModel doc) throws RemoteException, java.sql.SQLException;
}
