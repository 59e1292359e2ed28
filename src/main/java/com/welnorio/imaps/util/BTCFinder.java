package com.welnorio.imaps.util;

import com.welnorio.imaps.controller.ejb.BusinessControllerHome;
import com.welnorio.logger.Logger;

import java.io.FileInputStream;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 *
 * A BTC Finder class, acts as local BTC for all the manager class
 * for codding simplification
 */

public class BTCFinder extends NullObject {

    private static final String IMAPS_BTC = JNDINames.IMAPS_BTC;
    private static Properties props = new Properties();

    /** for tracing purpose */
    static Logger Ologger = Logger.getInstance();

    private static Class businessControllerHomeClass;

    /**
     * restricted description of this object
     */
    public String toString() {
        return new String("BTC FINDER Class :Can not able to reproduced:->Restricted usage");
    }

    private static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // A missing class is turned into an Error, so getBTC does not report it as a
            // NamingException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * to lock the cloning for security 
     */
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * to return the BTC Class
     */
    public static BusinessControllerHome getBTC()
            throws NamingException {
        Object obj = getContext(IMAPS_BTC);
        // The home interface class is resolved once and cached in a static field; the lookup
        // itself is repeated on every call.
        return (BusinessControllerHome) PortableRemoteObject.narrow(obj, businessControllerHomeClass != null ? businessControllerHomeClass : (businessControllerHomeClass = classForName("com.welnorio.imaps.controller.ejb.BusinessControllerHome")));
    }

    /**
     * Get the object by looking up JNDI name server and also
     * stored all JNDI objects in props( Property) for faster looking up
     */
    private static Object getContext(String JNDINames) throws NamingException {
        try {
            // The properties file is reloaded from the working directory on each call, which
            // replaces the JNDI settings but leaves looked-up objects already put into the same
            // map.
            FileInputStream in = new FileInputStream("jndi.properties");
            try {
                props.load(in);
            } finally {
                in.close();
            }
            // A cached entry under the JNDI name is returned without any new lookup.
            Object obj = props.get(JNDINames);

            if (obj == null) {
                InitialContext ctx = new InitialContext(props);
                obj = ctx.lookup(JNDINames);
                if (obj == null) {
                    throw new NamingException();
                } else {
                    Ologger.info(JNDINames + " looked up and object got");
                    // The looked-up object is stored in the shared properties map, so later calls
                    // for the same name skip the naming service.
                    props.put(JNDINames, obj);
                }
            }
            return obj;

        } catch (Exception e) {
            Ologger.error("Error on jndi name look up at BTC FINDER " + e.toString());
            // Any failure, including a missing properties file, is logged and rethrown as a
            // NamingException without its cause.
            throw new NamingException();
        }

    }
}
