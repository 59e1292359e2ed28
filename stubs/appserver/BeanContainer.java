/*
 * Stand-in for the application server's EJB container. A home is a proxy implementing the home
 * interface; its create methods make the bean in this process (setSessionContext or
 * setEntityContext, then the matching ejbCreate, and ejbPostCreate for an entity bean) and
 * return a proxy implementing the remote interface (the create method's return type). The remote
 * proxy calls the bean's method of the same name and parameter types, one call at a time per
 * bean; remove() calls ejbRemove. There are no container transactions: setRollbackOnly is only
 * remembered, and each DAO's JDBC connection commits as the DAO does.
 * Exceptions: what the bean throws and the remote method declares reaches the caller as thrown;
 * anything else (a runtime exception, say) reaches it as a RemoteException carrying it, as from
 * a server.
 */
package appserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

final class BeanContainer {

	private BeanContainer() {
	}

	/**
	 * Makes the home bound under name; entry is its line of homes.properties, "home interface,
	 * bean class". The classes are loaded here, so a missing one only fails this lookup.
	 */
	static Object home(String name, String entry) throws NamingException {
		String[] classNames = entry.split(",");
		try {
			if (classNames.length != 2)
				throw new IllegalArgumentException("expected \"home interface, bean class\": " + entry);
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = BeanContainer.class.getClassLoader();
			Class<?> homeClass = Class.forName(classNames[0].trim(), true, loader);
			Class<?> beanClass = Class.forName(classNames[1].trim(), true, loader);
			return Proxy.newProxyInstance(homeClass.getClassLoader(), new Class<?>[] {homeClass}, new Home(beanClass));
		} catch (ClassNotFoundException | LinkageError | IllegalArgumentException e) {
			NamingException ne = new NamingException(name + ": " + e);
			ne.setRootCause(e);
			throw ne;
		}
	}

	private static final class Home implements InvocationHandler {
		private final Class<?> beanClass;

		Home(Class<?> beanClass) {
			this.beanClass = beanClass;
		}

		public Object invoke(Object home, Method m, Object[] args) throws Throwable {
			if (m.getDeclaringClass() == Object.class)
				return objectMethod(home, m, args, "home of " + beanClass.getName());
			// Only create methods work in this stub; an EJB home also serves remove and, for
			// entity beans, finder methods, which here fail with a RemoteException.
			if (!m.getName().startsWith("create"))
				throw new RemoteException(m.getName() + " is not provided by the stand-in server");
			if (args == null)
				args = new Object[0];

			Object bean;
			try {
				bean = beanClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RemoteException("cannot make a " + beanClass.getName(), e instanceof InvocationTargetException ? e.getCause() : e);
			}
			Remote remote = new Remote(bean, home);
			Class<?> remoteClass = m.getReturnType();
			Object remoteObject = Proxy.newProxyInstance(remoteClass.getClassLoader(), new Class<?>[] {remoteClass}, remote);
			BeanContext context = new BeanContext(home, remoteObject, remote);
			if (bean instanceof SessionBean)
				((SessionBean) bean).setSessionContext((SessionContext) Proxy.newProxyInstance(
						BeanContainer.class.getClassLoader(), new Class<?>[] {SessionContext.class}, context));
			else if (bean instanceof EntityBean)
				((EntityBean) bean).setEntityContext((EntityContext) Proxy.newProxyInstance(
						BeanContainer.class.getClassLoader(), new Class<?>[] {EntityContext.class}, context));

			String suffix = Character.toUpperCase(m.getName().charAt(0)) + m.getName().substring(1);
			Method ejbCreate = beanMethod(beanClass, "ejb" + suffix, m.getParameterTypes(), true);
			if (ejbCreate != null) {
				Object key = call(bean, ejbCreate, args, m);
				if (bean instanceof EntityBean) {
					remote.primaryKey = key;
					Method ejbPostCreate = beanMethod(beanClass, "ejbPost" + suffix, m.getParameterTypes(), true);
					if (ejbPostCreate != null)
						call(bean, ejbPostCreate, args, m);
				}
			} else if (args.length > 0) {
				throw new RemoteException(beanClass.getName() + " has no ejb" + suffix + " for these arguments");
			}
			return remoteObject;
		}
	}

	private static final class Remote implements InvocationHandler {
		private final Object bean;
		private final Object home;
		Object primaryKey;
		private boolean removed;

		Remote(Object bean, Object home) {
			this.bean = bean;
			this.home = home;
		}

		public Object invoke(Object remote, Method m, Object[] args) throws Throwable {
			if (m.getDeclaringClass() == Object.class)
				return objectMethod(remote, m, args, bean.getClass().getName());
			synchronized (bean) {
				if (removed)
					throw new NoSuchObjectException(bean.getClass().getName() + " was removed");
				if (m.getDeclaringClass() == EJBObject.class) {
					switch (m.getName()) {
						case "getEJBHome":
							return home;
						case "getPrimaryKey":
							if (bean instanceof EntityBean)
								return primaryKey;
							throw new RemoteException("a session bean has no primary key");
						case "isIdentical":
							return remote == args[0];
						case "remove":
							call(bean, beanMethod(bean.getClass(), "ejbRemove", new Class<?>[0], false), args, m);
							removed = true;
							return null;
						default:
							throw new RemoteException(m.getName() + " is not provided by the stand-in server");
					}
				}
				Method target = beanMethod(bean.getClass(), m.getName(), m.getParameterTypes(), false);
				if (target == null)
					throw new RemoteException(bean.getClass().getName() + " has no method " + m);
				return call(bean, target, args, m);
			}
		}
	}

	/** The bean's SessionContext or EntityContext. */
	private static final class BeanContext implements InvocationHandler {
		private final Object home;
		private final Object remoteObject;
		private final Remote remote;
		private boolean rollbackOnly;

		BeanContext(Object home, Object remoteObject, Remote remote) {
			this.home = home;
			this.remoteObject = remoteObject;
			this.remote = remote;
		}

		public Object invoke(Object context, Method m, Object[] args) {
			if (m.getDeclaringClass() == Object.class)
				return objectMethod(context, m, args, "context of " + remote.bean.getClass().getName());
			switch (m.getName()) {
				case "getEJBHome":
					return home;
				case "getEJBObject":
					return remoteObject;
				case "getPrimaryKey":
					return remote.primaryKey;
				// setRollbackOnly only sets a flag in this stub; in an EJB container it marks the
				// current transaction so its work is rolled back.
				case "setRollbackOnly":
					rollbackOnly = true;
					return null;
				case "getRollbackOnly":
					return rollbackOnly;
				// Other context methods, such as getCallerPrincipal or isCallerInRole, throw
				// IllegalStateException in this stub, while a container answers them.
				default:
					throw new IllegalStateException(m.getName() + " is not provided by the stand-in server");
			}
		}
	}

	/**
	 * The bean's method of this name and parameter types (public or not, in the bean class or
	 * above it); if byArguments, otherwise one of this name whose parameters take these types.
	 */
	private static Method beanMethod(Class<?> beanClass, String name, Class<?>[] types, boolean byArguments) {
		for (Class<?> c = beanClass; c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(name, types);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look further up
			}
		}
		if (byArguments) {
			for (Class<?> c = beanClass; c != null; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					if (m.getName().equals(name) && takes(m.getParameterTypes(), types)) {
						m.setAccessible(true);
						return m;
					}
				}
			}
		}
		return null;
	}

	private static boolean takes(Class<?>[] parameters, Class<?>[] types) {
		if (parameters.length != types.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (!parameters[i].isAssignableFrom(types[i]))
				return false;
		}
		return true;
	}

	/** Calls the bean; what it throws is handed on as the client method m allows, see the top. */
	private static Object call(Object bean, Method method, Object[] args, Method m) throws Throwable {
		try {
			return method.invoke(bean, args);
		} catch (InvocationTargetException e) {
			Throwable thrown = e.getCause();
			for (Class<?> declared : m.getExceptionTypes()) {
				if (declared.isInstance(thrown))
					throw thrown;
			}
			for (Class<?> declared : m.getExceptionTypes()) {
				if (declared.isAssignableFrom(RemoteException.class))
					throw new RemoteException(thrown.toString(), thrown);
			}
			if (thrown instanceof RuntimeException || thrown instanceof Error)
				throw thrown;
			throw new EJBException((Exception) thrown);
		}
	}

	private static Object objectMethod(Object proxy, Method m, Object[] args, String description) {
		switch (m.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			default:
				return description;
		}
	}
}
