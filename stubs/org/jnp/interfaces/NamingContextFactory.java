/*
 * Stand-in for the JBoss naming client's context factory, which some screens and DAOs name
 * directly (as java.naming.factory.initial, in their own properties or as a system property).
 * It hands on to the stand-in server's factory, so those contexts see the same names.
 */
package org.jnp.interfaces;

import appserver.ServerContextFactory;

public class NamingContextFactory extends ServerContextFactory {
}
