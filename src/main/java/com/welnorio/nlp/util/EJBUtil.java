/*
 * Finds the document bean's home in JNDI under "DOCUMENT" and narrows it to DocHome, which remote
 * references need instead of a plain cast.
 */
package com.welnorio.nlp.util;

import com.welnorio.nlp.component.inventory.document.ejb.DocHome;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Looks up the homes of the document components.
 */
public class EJBUtil {

	public static DocHome getDocHome() throws NamingException {
		Object obj = new InitialContext().lookup("DOCUMENT");
		return (DocHome) PortableRemoteObject.narrow(obj, DocHome.class);
	}
}
