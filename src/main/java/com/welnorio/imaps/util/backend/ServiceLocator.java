/*
 * Looks up an object by JNDI name, using connection settings read from a jndi.properties file.
 * Each getRef call builds a new InitialContext, so nothing is shared or cached between lookups;
 * the two-argument form narrows the result to a class, while the one-argument form returns it as
 * found.
 */
package com.welnorio.imaps.util.backend;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Location object used to lookup home object from jndi context
 *
 */
public class  ServiceLocator
{
	/**
	 * Returns the looked-up reference narrowed to class c, or null when jndi.properties cannot be
	 * read.
	 */
	public static Object getRef( String jndiname, Class c  )
		throws ConnectException, RemoteException, NamingException
	{
          try
		{                
                        // The file is opened by a relative path, so it is resolved against the
                        // process working directory on every call.
                        Properties props = new Properties();
                        // The stream opened here is closed after loading. A missing or unreadable file
                        // surfaces as an IOException, which is caught below.
                        try (FileInputStream in = new FileInputStream("jndi.properties")) { props.load(in); }
			InitialContext jndi = new InitialContext( props );
                        System.out.println("getting the context.....");
			Object ref = jndi.lookup( jndiname );
                        System.out.println("Looking up the jndi.......");
			// narrow throws an unchecked ClassCastException when the reference cannot be converted
			// to c, and no catch below handles it.
			return PortableRemoteObject.narrow( ref , c );
		}catch(ConnectException ce)
			{
				ce.printStackTrace();
				// This catch must stay above the IOException one, because ConnectException is a
				// subclass of IOException and would otherwise be unreachable.
				throw new java.net.ConnectException("Connection to Server could not be established");
			}
		catch(NamingException ex)
		{
			ex.printStackTrace();
			// The original trace goes only to standard error, and callers see this fixed message
			// whatever the naming failure was.
			throw new NamingException("Given JNDI Name not found");
		}
		catch(IOException ie)
		{
                        ie.printStackTrace();
                        return null;
		}
        }
	/**
	 * Runs the same steps as the two-argument form but skips narrowing, so any cast is left to the
	 * caller.
	 */
	public static Object getRef( String jndiname )
		throws ConnectException, NamingException
	{
          try
		{
                        Properties props = new Properties();
                        try (FileInputStream in = new FileInputStream("jndi.properties")) { props.load(in); }
			InitialContext jndi = new InitialContext( props );
                        System.out.println("getting the context.....");
			Object ref = jndi.lookup( jndiname );
                        System.out.println("Looking up the jndi.......");
			return ref;
		}catch(ConnectException ce)
			{
				ce.printStackTrace();
				throw new java.net.ConnectException("Connection to Server could not be established");
			}
		catch(NamingException ex)
		{
			ex.printStackTrace();
			throw new NamingException("Given JNDI Name not found");
		}
		catch(IOException ie)
		{
                       ie.printStackTrace();
                        return null;
		}
	}
}
