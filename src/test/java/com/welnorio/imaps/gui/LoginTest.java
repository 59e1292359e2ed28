package com.welnorio.imaps.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start behind the evaluation check: Login checks a user that user management added and opens
 * MainUI; a wrong password is refused. It needs a display (.ci/run gives it one under Xvfb); the
 * refusal alerts and MainUI's company question are closed as they come.
 */
public class LoginTest {

	private static Thread closer;

	/** Starts, once for all the display tests of a run, the thread that closes modal dialogs. */
	@BeforeClass
	public static synchronized void display() {
		// Without a display the class is skipped rather than failed, and no closer is started.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// Because the method is synchronized, this check keeps one closer per JVM however many
		// classes call it.
		if (closer != null)
			return;
		closer = new Thread(() -> {
			while (true) {
				// Every 200 ms any visible modal dialog is disposed, so an alert that blocks the
				// event thread inside doClick or a constructor cannot hang invokeAndWait.
				for (Window w : Window.getWindows())
					if (w instanceof Dialog && ((Dialog) w).isModal() && w.isVisible())
						w.dispose();
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// A daemon thread, so the endless loop does not keep the JVM alive after the tests.
		closer.setDaemon(true);
		closer.start();
	}

	@Test
	public void opensMainUIForAUserOfUserManagementAndRefusesAWrongPassword() throws Exception {
		usermanagementEvent user = new usermanagementEvent(usermanagementEvent.USER_INSERT_EVENT);
		user.setCompanyId("imaps");
		user.setEmpId("E7");
		user.setusername("Clerk");
		user.setuserid("clerk");
		user.setpassword("pw7");
		user.setexpdate(java.sql.Date.valueOf("2027-06-30"));
		user.setworkgroup("100");
		user.setdepartment("Stores");
		user.setLevel("1");
		new ControllerProxy().handleEvent(user);

		// The wrong password is tried first; each call disposes every frame, including the MainUI
		// of a good login.
		assertFalse(logsIn("clerk", "pw8"));
		assertTrue(logsIn("clerk", "pw7"));
	}

	private static boolean logsIn(String userid, String password) throws Exception {
		Login[] login = new Login[1];
		SwingUtilities.invokeAndWait(() -> login[0] = new Login());
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) field(login[0], "CuserTF")).setText(userid);
			((JTextField) field(login[0], "CpassTF")).setText(password);
			((AbstractButton) field(login[0], "submitB")).doClick();
		});
		boolean opened = false;
		for (Frame f : Frame.getFrames()) {
			// Every frame is disposed, whether or not it is a MainUI, so the next call starts with
			// none.
			opened |= f instanceof MainUI && f.isDisplayable();
			f.dispose();
		}
		// A login counts only if MainUI opened and the Login window closed itself.
		return opened && !login[0].isDisplayable();
	}

	private static Object field(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
