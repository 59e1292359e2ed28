/*
 * Shows a fixed-size product information window with Trial, Help and Close buttons, all handled by
 * one shared listener keyed by action command. The constructor first tries to read a
 * colon-separated value from the Windows registry, then lays out labels and buttons at absolute
 * positions. A key-entry branch exchanges files with an external ImapsKey program and, on success,
 * records registration in a properties file and opens Login.
 */
package com.welnorio.imaps.gui;

import ca.beq.util.win32.registry.RegistryKey;
import ca.beq.util.win32.registry.RootKey;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class newKeyCheck extends JFrame implements ActionListener

{
  public final int countmax = 30;
  public JFrame jf;
  public JDialog jf1;
  public JTextField t;
  public String line, line1, line2;
  public JPanel jp1;
  public JLabel admin2;
  public JTextArea jt;
  public JButton jb1, jb3, jb4;
  public JTextField jl2;
  public String helpcontent;

  public int count, count1;
  public String counts;
  public static newKeyCheck s;
  int mflag = 0;

  public newKeyCheck()
  {
	t = new JTextField();
	jl2 = new JTextField();

	try
	{
	  RegistryKey Software;
	  Software = new RegistryKey(RootKey.HKEY_CLASSES_ROOT, "Microsoft Internet Mail Message\\Secure");
	  // Any failure here is caught below and only printed, so the window is still built. Failures
	  // include a missing key, no registry access, or fewer than three fields, where nextToken
	  // throws.
	  if (Software.hasValue("key"))
	  {
		// the stored value is colon-separated; keep its third field
		line = (String) Software.getValue("key").toString();
		// For a value a:b:c:d, the three nextToken calls leave line as c. On a shorter value, line
		// keeps the last field read before the throw.
		StringTokenizer st1 = new StringTokenizer(line, ":");
		line = st1.nextToken();
		line = st1.nextToken();
		line = st1.nextToken();
	  }

	}
	catch (Exception e)
	{
	  System.out.println("exception");
	}

	jf = new JFrame("Product Information Page");

	Container cp = jf.getContentPane();
	Image im = new ImageIcon("./images/imaps.gif").getImage();
	jf.setIconImage(im);

	JPanel p = new JPanel();
	admin2 = new JLabel("", new ImageIcon("./images/erpflex.gif"), JLabel.RIGHT);
	admin2.setBounds(100, -5, 280, 70);
	p.add(admin2);

	String s = "This Form contains TRIAL button.Click this button ,";
	String s1 = "to use this software for 15 days  trial version .";
	String s2 = "If you need full version buy from www.vendor.example . ";
	String s3 = "Please send your Query through mail to sales@vendor.example .";
	JLabel keylab = new JLabel(s);
	JLabel keylab1 = new JLabel(s1);
	JLabel keylab2 = new JLabel(s2);
	JLabel keylab3 = new JLabel(s3);

	JButton jb6 = new JButton("Help");
	JButton jb5 = new JButton("Close");
	p.add(jb5);
	jb5.setBounds(275, 300, 75, 30);

	jb1 = new JButton("Trial");
	jb1.setToolTipText("Press Trial Button");
	jb6.setToolTipText("Press Help Button");
	jb5.setToolTipText("Press Close Button");

	jb1.addActionListener(this);
	jb6.addActionListener(this);
	jb5.addActionListener(this);
	p.add(jb6);

	p.add(jb1);

	p.add(keylab);
	p.add(keylab1);
	p.add(keylab2);
	p.add(keylab3);

	// The null layout makes the setBounds calls the only positioning, including the bounds set
	// earlier on admin2 and jb5.
	p.setLayout(null);
	p.setBackground(Color.cyan);
	keylab.setForeground(Color.black);
	keylab1.setForeground(Color.black);
	keylab2.setForeground(Color.black);
	keylab3.setForeground(Color.black);
	keylab.setBounds(50, 90, 350, 50);
	keylab1.setBounds(50, 120, 300, 50);
	keylab2.setBounds(50, 150, 300, 50);
	keylab3.setBounds(50, 180, 310, 50);
	jb1.setBounds(20, 300, 70, 30);
	jb6.setBounds(150, 300, 70, 30);

	cp.add(p);
	Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	jf.setSize(400, 400); /* set frame size */
	// Places the 400x400 frame a quarter across and a seventh down the screen; on a 1920x1080
	// screen that is x = 450, y = 154.
	jf.setLocation((int) d.width / 4 - 30, (int) d.height / 7);
	jf.setVisible(true);
	jf.setResizable(false);
	t.requestFocus();
  }
  public void actionPerformed(ActionEvent e)
  {
	// Commands are compared with ==, which matches because an unset action command defaults to the
	// button's label, the same interned literal.
	if (e.getActionCommand() == "Trial")
	{
	  jf.dispose();
	  EvaluationCheck RC = new EvaluationCheck();
	}

	if (e.getActionCommand() == "Close")
	{
	  // showConfirmDialog returns 0 (YES_OPTION) only for Yes; No or closing the dialog leaves the
	  // program running.
	  if (JOptionPane.showConfirmDialog(null, "  Are You Sure To Close ", "Warning",
		JOptionPane.YES_NO_OPTION) == 0)
	  {
		System.exit(0);
	  }
	}
	if (e.getActionCommand() == "Ok")

	{
	  // A typed response key is written to response.txt, checked by the external program, and the
	  // verdict is read back from test.txt.
	  line2 = t.getText().trim();
	  if (line2.length() == 0)
	  {
		JOptionPane.showMessageDialog(null,
		  "Enter the Response Key \n          Then click OK", "Information",
		  JOptionPane.INFORMATION_MESSAGE);
		t.requestFocus();
	  }
	  else
	  {
		try
		{
		  FileWriter fout = new FileWriter("response.txt");
		  fout.write(line2, 0, line2.length());
		  fout.close();
		  Process p = null;

		  // the external key checker reads response.txt and writes its verdict to test.txt
		  p = Runtime.getRuntime().exec("ImapsKey");
		  // waitFor blocks the event thread until ImapsKey exits, so test.txt is read only after
		  // the program has finished.
		  p.waitFor();

		  String line3;
		  FileReader fin = new FileReader("test.txt");
		  BufferedReader bin = new BufferedReader(fin);
		  // An empty test.txt makes readLine return null and trim throw. That case, like a missing
		  // file or a failed exec, lands in the catch below.
		  line3 = bin.readLine().trim();
		  // Only the exact text 1 counts as accepted.
		  if (line3.equals("1"))
		  {
			JOptionPane.showMessageDialog(null,
			  "Thanks For Registering With Us");
			jf.dispose();
			FileWriter fout1 = new FileWriter("imaps_text\\props\\imapsautoid\\imaps.properties");
			fout1.write("1", 0, "1".length());
			fout1.close();
			Login lg = new Login();
		  }
		  else
		  {
			JOptionPane.showMessageDialog(null,
			  "Enter valid response key");
		  }

		}
		catch (Exception ex)
		{

		  System.out.println("exception e");
		}
	  } //else end
	} //ok

	if (e.getActionCommand() == "Help")
	{
	  jf1 = new JDialog();
	  // The dialog is modal, so setVisible at the end blocks until it is closed.
	  jf1.setModal(true);
	  jf1.setTitle("HELP PAGE");
	  jb3 = new JButton("OK");
	  jb3.addActionListener(this);
	  jb3.setBounds(100, 500, 85, 30);

	  jf1.setSize(500, 500); /* set frame size */
	  Container cp = jf1.getContentPane();
	  jp1 = new JPanel();

	  jt = new JTextArea(30, 90);
	  jt.setBounds(50, 20, 200, 100);
	  jp1.add(jt);

	  jp1.add(jb3);
	  cp.add(jp1);

	  try
	  {
		FileReader fin = new FileReader("helppage.txt");
		BufferedReader bin = new BufferedReader(fin);
		while ( (helpcontent = bin.readLine()) != null)
		{
		  jt.append(helpcontent + "\n");
		  // This is set per line, so an empty or missing help file leaves the area editable.
		  jt.setEditable(false);
		}
	  }
	  catch (Exception e11)
	  {
		System.out.println("" + "error" + e11.toString() +
		  "");
	  }
	  jf1.setVisible(true);
	}
  }
}
