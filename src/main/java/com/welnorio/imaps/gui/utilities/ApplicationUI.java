/*
 * Shows an internal frame with one Settings tab where the user enters a DO number, picks a reader
 * executable and picks a data text file, then on Ok writes the setup files that reader uses. The
 * constructor sizes everything from the screen size and calls createGUI, which assembles the
 * button row, title strip and tab, shows the frame and sends Tab keystrokes through a Robot. The
 * frame listens to its own buttons: the two Browse buttons fill the path fields from file
 * choosers, and Ok validates the fields and hands their text to InsertDoc. InsertDoc splits both
 * backslash-separated paths and rewrites the data file, c:/inv.txt and 232_read.ini in the
 * reader's folder, and the form is cleared only when all of that succeeds.
 */
package com.welnorio.imaps.gui.utilities;

import com.welnorio.imaps.gui.common.ExampleFileFilter;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.List;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

/**
 * Registered as the ActionListener of all five buttons; actionPerformed tells them apart by object
 * identity, and the KeyListener methods have empty bodies.
 */
public class ApplicationUI extends JInternalFrame implements ActionListener, KeyListener
{
	LabelButtonimg saveB, closeB, helpB;

	/**
	 * FindB fills pathTField with an exe choice and Find fills pathTField1 with a txt choice.
	 */
	private JButton FindB, Find;
	private java.awt.List list2 = null;
	private java.awt.List list3 = null;

	private JTextField docNoTField, pathTField, pathTField1;
	private JLabel DocumentNoLabel, PathLabel, stoL, PathLabel1;;

	private JDialog srcFrame;
	private TitledBorder upperBorder, lowerBorder, lowerBorder1;
	private JPanel panel1, panel2, panel3, upperPanel, lowerPanel, lowerPanel1;
	private JTabbedPane preferencesPane;
	private JFileChooser findPath;
	private JFrame mm;
	JPanel stoP;
	private Hashtable filters = null;
	private String description = null;
	private String fullDescription = null;
	private boolean useExtensionsInDescription = true;
	Fonting font = new Fonting();
	JSeparator sep, sep1, sep2, sep3, sep4, line1;
	/**
	 * Field initialisers run after the JInternalFrame constructor returns, so the content pane
	 * already exists when it is taken here.
	 */
	Container con = getContentPane();
	Dimension screenDim;
	/**
	 * A fifth of the screen width, left free beside the frame by setSize in createGUI.
	 */
	int mw;

	public ApplicationUI(String title)
	{
		// The frame is resizable, closable, maximisable and iconifiable.
		super("PDT Application", true, true, true, true);
		con.setLayout(new BorderLayout());
		screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		mw = (screenDim.width / 5);
		filters = new Hashtable();
		// The trailing spaces widen the label inside the title strip.
		stoL = new JLabel("PDT Application                                                                                ");
		stoL.setFont(new Font("Verdana", Font.PLAIN, 18));
		stoP = new JPanel();
		stoP.setLayout(new BoxLayout(stoP, BoxLayout.X_AXIS));
		stoP.add(Box.createRigidArea(new Dimension(5, 0)));
		stoP.add(stoL);
		// Pads the title strip by 67.5% of the screen width, e.g. 864 pixels on a 1280-wide
		// screen.
		stoP.add(Box.createRigidArea(new Dimension((int) (screenDim.width * 0.675), 0)));
		System.out.println("2");
		// Must come last: createGUI reads screenDim and adds stoP, both set above.
		createGUI();
	}

	public void createGUI()
	{
		System.out.println("3");
		panel1 = new JPanel();
		panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
		panel1.add(addButtons());
		JPanel p2 = new JPanel();
		p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));
		p2.add(stoP);
		JPanel p3 = new JPanel();
		p3.setLayout(new BoxLayout(p3, BoxLayout.Y_AXIS));
		p3.add(Box.createRigidArea(new Dimension(0, 10)));
		p3.add(addTabbedPane());
		con.add("South", panel1);
		con.add("North", p2);
		con.add("Center", p3);
		// For a 1280x1024 screen: mw is 256, so the width is 1280 - 256 = 1024 and the height is
		// 1024 - (int) 161.79 = 863.
		setSize(screenDim.width - (mw), screenDim.height - (int) (screenDim.height * 0.158));
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		// The frame is made visible before focus is requested and before the keystrokes, since a
		// component that is not showing cannot take focus.
		show();
		preferencesPane.requestDefaultFocus();
		try
		{
			// Tab three times to move focus onto the first input field
			Robot rob = new Robot();
			// Robot events go to whatever window holds system focus, so the pause gives the newly
			// shown frame time to get it first.
			rob.delay(300);
			for (int i = 0; i < 3; i++)
			{
				rob.keyPress(KeyEvent.VK_TAB);
				rob.keyRelease(KeyEvent.VK_TAB);
			}
		}
		catch (Exception e)
		{
			// Creating a Robot throws where low-level input is not allowed, such as in a headless
			// environment; the form still works, only the focus is not moved.
			System.out.println("Robot:" + e.toString());
		}
	}

	public JPanel addButtons()
	{
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));

		ImageIcon imgFinish = new ImageIcon("./images/save.gif");
		saveB = new LabelButtonimg("Ok", imgFinish);
		saveB.setFont(font.getFont());
		saveB.setToolTipText("Save PDT Application Details");
		saveB.setMnemonic('O');
		saveB.addActionListener(this);

		ImageIcon imgClose = new ImageIcon("./images/close.gif");
		closeB = new LabelButtonimg("Cancel", imgClose);
		closeB.setFont(font.getFont());
		closeB.setToolTipText("Cancel PDT Application ");
		closeB.setMnemonic('C');
		closeB.addActionListener(this);

		ImageIcon imgHelp = new ImageIcon("./images/helpButton.gif");
		helpB = new LabelButtonimg("Help", imgHelp);
		helpB.setFont(font.getFont());
		helpB.setToolTipText("Help PDT Application ");
		helpB.setMnemonic('H');
		helpB.addActionListener(this);

		line1 = new JSeparator();
		line1.setPreferredSize(new Dimension(screenDim.width - 155, 3));

		sep = new JSeparator(JSeparator.VERTICAL);
		sep.setPreferredSize(new Dimension(5, 10));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(5, 10));
		JPanel bp = new JPanel();
		// Equal minimum, preferred and maximum sizes stop the enclosing X-axis BoxLayout from
		// stretching the button row.
		bp.setMaximumSize(new Dimension(550, 50));
		bp.setPreferredSize(new Dimension(550, 50));
		bp.setMinimumSize(new Dimension(550, 50));
		bp.setLayout(new FlowLayout(FlowLayout.CENTER));
		bp.add(saveB);
		bp.add(sep);
		bp.add(closeB);
		return bp;
	}

	public JTabbedPane addTabbedPane()
	{
		// Each label, field and button gets equal minimum, preferred and maximum sizes so the
		// X-axis BoxLayouts keep them at fixed pixel widths; the column counts passed to the
		// JTextField constructors only feed the preferred size, which is then overwritten.
		DocumentNoLabel = new JLabel("DO No. ");
		DocumentNoLabel.setMaximumSize(new Dimension(80, 25));
		DocumentNoLabel.setPreferredSize(new Dimension(80, 25));
		DocumentNoLabel.setMinimumSize(new Dimension(80, 25));

		docNoTField = new JTextField(25);
		docNoTField.setMaximumSize(new Dimension(100, 25));
		docNoTField.setPreferredSize(new Dimension(100, 25));
		docNoTField.setMinimumSize(new Dimension(100, 25));

		PathLabel = new JLabel("Path");
		PathLabel.setMaximumSize(new Dimension(80, 25));
		PathLabel.setPreferredSize(new Dimension(80, 25));
		PathLabel.setMinimumSize(new Dimension(80, 25));

		pathTField = new JTextField(90);
		pathTField.setMaximumSize(new Dimension(420, 25));
		pathTField.setPreferredSize(new Dimension(420, 25));
		pathTField.setMinimumSize(new Dimension(420, 25));

		PathLabel1 = new JLabel("Path");
		PathLabel1.setMaximumSize(new Dimension(80, 25));
		PathLabel1.setPreferredSize(new Dimension(80, 25));
		PathLabel1.setMinimumSize(new Dimension(80, 25));

		pathTField1 = new JTextField(90);
		pathTField1.setMaximumSize(new Dimension(420, 25));
		pathTField1.setPreferredSize(new Dimension(420, 25));
		pathTField1.setMinimumSize(new Dimension(420, 25));

		FindB = new JButton("Browse");
		FindB.setMaximumSize(new Dimension(80, 25));
		FindB.setPreferredSize(new Dimension(80, 25));
		FindB.setMinimumSize(new Dimension(80, 25));

		Find = new JButton("Browse");
		Find.setMaximumSize(new Dimension(80, 25));
		Find.setPreferredSize(new Dimension(80, 25));
		Find.setMinimumSize(new Dimension(80, 25));

		upperBorder = new TitledBorder("Format");
		lowerBorder = new TitledBorder("CPT 711 Application");
		lowerBorder1 = new TitledBorder("Download Data File To");

		upperPanel = new JPanel();
		upperPanel.setBorder(upperBorder);
		upperPanel.setLayout(new BoxLayout(upperPanel, BoxLayout.X_AXIS));
		upperPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		upperPanel.add(DocumentNoLabel);
		upperPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		upperPanel.add(docNoTField);
		// The 420-wide strut makes this row as wide as the two path rows, 10+80+5+100+420 = 615
		// against 10+80+5+420+10+80+10 = 615, and its 45 height sets the row's height.
		upperPanel.add(Box.createRigidArea(new Dimension(420, 45)));

		lowerPanel = new JPanel();
		lowerPanel.setBorder(lowerBorder);
		lowerPanel.setLayout(new BoxLayout(lowerPanel, BoxLayout.X_AXIS));
		lowerPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		lowerPanel.add(PathLabel);
		lowerPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		lowerPanel.add(pathTField);
		// The 70-pixel height of this strut sets the path row's height.
		lowerPanel.add(Box.createRigidArea(new Dimension(10, 70)));
		lowerPanel.add(FindB);
		lowerPanel.add(Box.createRigidArea(new Dimension(10, 0)));

		lowerPanel1 = new JPanel();
		lowerPanel1.setBorder(lowerBorder1);
		lowerPanel1.setLayout(new BoxLayout(lowerPanel1, BoxLayout.X_AXIS));
		lowerPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		lowerPanel1.add(PathLabel1);
		lowerPanel1.add(Box.createRigidArea(new Dimension(5, 0)));
		lowerPanel1.add(pathTField1);
		lowerPanel1.add(Box.createRigidArea(new Dimension(10, 70)));
		lowerPanel1.add(Find);
		lowerPanel1.add(Box.createRigidArea(new Dimension(10, 0)));

		panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2, BoxLayout.Y_AXIS));
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));
		panel2.add(upperPanel);
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));
		panel2.add(lowerPanel);
		panel2.add(Box.createRigidArea(new Dimension(0, 30)));
		panel2.add(lowerPanel1);
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));

		preferencesPane = new JTabbedPane(JTabbedPane.BOTTOM);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Screen width less 50 and height less 220, pinned the same way as the smaller components.
		preferencesPane.setMaximumSize(new Dimension((int) screenSize.getWidth() - 50, (int) screenSize.getHeight() - 220));
		preferencesPane.setMinimumSize(new Dimension((int) screenSize.getWidth() - 50, (int) screenSize.getHeight() - 220));
		preferencesPane.setPreferredSize(new Dimension((int) screenSize.getWidth() - 50, (int) screenSize.getHeight() - 220));

		preferencesPane.addTab("Settings", panel2);
		// Listeners are attached here, after both Browse buttons exist. saveB and closeB got theirs
		// in addButtons.
		addListeners();
		return preferencesPane;
	}

	public void showChooser()
	{
		// A new chooser is made on each call, so no folder or selection carries over from the last
		// browse.
		findPath = new JFileChooser();

		// ExampleFileFilter is set up with the exe extension and the description Exe before it is
		// attached.
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("exe");
		filter.setDescription("Exe");
		findPath.setFileFilter(filter);

		int returnVal = findPath.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			File f = findPath.getSelectedFile();
			// The path is rebuilt with a backslash because InsertDoc splits on it; for a file in a
			// drive root, getParent already ends in a backslash, and the doubled separator is
			// skipped by StringTokenizer as an empty token.
			pathTField.setText(f.getParent() + "\\" + f.getName());
		}
	}

	public void showChooser1()
	{
		findPath = new JFileChooser();

		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("txt");
		filter.setDescription("Txt");
		findPath.setFileFilter(filter);

		int returnVal = findPath.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			File f = findPath.getSelectedFile();
			// Same rebuilt backslash path as showChooser, here for the data file that InsertDoc
			// receives as path1.
			pathTField1.setText(f.getParent() + "\\" + f.getName());
		}
	}

	/**
	 * Must run after the Browse buttons are created, or the fields are still null.
	 */
	public void addListeners()
	{
		FindB.addActionListener(this);
		Find.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ae)
	{
		// The checks are separate ifs, but each source is one distinct button, so at most one
		// branch runs per event.
		if (ae.getSource() == FindB)
		{
			showChooser();
		}
		if (ae.getSource() == Find)
		{
			showChooser1();
		}

		if (ae.getSource() == saveB)
		{
			// Validation needs the document number and reader path; an empty data file path
			// cannot be written, which the save reports.
			if (docNoTField.getText().equals(""))
			{
				// The DO number is checked first, then the reader path; pathTField1 is not checked
				// here.
				JOptionPane.showMessageDialog(this, "Enter the DO No.");
			}
			else if (pathTField.getText().equals(""))
			{
				JOptionPane.showMessageDialog(mm, "Select the path.");
			}

			else
			{
				// Fields are cleared only after a save, so a failed validation or save keeps the
				// user's input.
				try
				{
					// InsertDoc throws the last file error it met, so the success message and the
					// clearing below are skipped whenever any of its three writes failed.
					InsertDoc(docNoTField.getText(), pathTField.getText(), pathTField1.getText());
					JOptionPane.showMessageDialog(mm, "Successfully Saved.");
					docNoTField.setText("");
					pathTField.setText("");
					pathTField1.setText("");
				}
				catch (Exception e)
				{
					JOptionPane.showMessageDialog(mm, "Operation failed: " + e.getMessage());
				}
			}

		}
		if (ae.getSource() == closeB)
		{
			// Closes the frame without validating or saving.
			dispose();
		}
		if (ae.getSource().equals(helpB))
		{
			try
			{
				Process compl = null;
				// Runtime.exec splits this string on whitespace, so hh.exe gets two arguments, erp
				// and help/utilities/pdt.chm, the latter relative to the working directory.
				compl = Runtime.getRuntime().exec("hh.exe erp help/utilities/pdt.chm");
			}
			catch (Exception exp)
			{
			}
		}

	}

	// Writes the data file, c:/inv.txt and 232_read.ini for the PDT reader; each is tried, and the
	// last that could not be written is passed on
	public void InsertDoc(String docNo, String path, String path1) throws Exception
	{
		String filename = "";
		String p;
		System.out.println("path" + path);
		// Example: C:\Tools\232_read.exe gives tokens C:, Tools and 232_read.exe, so p =
		// C:\Tools\232_read.exe and p3 = C:/Tools/. Without a 232_read.exe segment every segment
		// is kept, e.g. C:\Tools\r.exe gives p = C:\Tools\r.exe\232_read.exe and p3 =
		// C:/Tools/r.exe/.
		StringTokenizer st = new StringTokenizer(path, "\\");
		p = "";
		String p1 = "", p2 = "", p3 = "";
		while (st.hasMoreTokens())
		{
			String temp = st.nextToken();
			if (temp.equals("232_read.exe"))
			{
				break;
			}
			System.out.println(temp);
			p = p + temp + "\\";
			p3 = p3 + temp + "/";
		}
		p = p + "232_read.exe";
		System.out.println("p=" + p);
		// filename ends as the last backslash-separated token of path1, or stays empty if path1
		// has no tokens.
		StringTokenizer st1 = new StringTokenizer(path1, "\\");
		while (st1.hasMoreTokens())
		{
			filename = st1.nextToken();
		}
		// A second pass collects the segments before the first one equal to filename. Example:
		// D:\Data\out.txt gives p1 = D:\Data\, p2 = D:/Data/ and p36 = D:/Data/out.txt; if a
		// folder shares the file's name, the pass stops there, so D:\x\x gives p36 = D:/x.
		StringTokenizer st3 = new StringTokenizer(path1, "\\");
		while (st3.hasMoreTokens())
		{
			String temp = st3.nextToken();
			if (temp.equals(filename))
			{
				break;
			}
			System.out.println(temp);
			p1 = p1 + temp + "\\";
			p2 = p2 + temp + "/";
		}
		String fn = filename;
		System.out.println("p1=" + p1);
		String p36 = p2 + fn;
		System.out.println("kk=" + p36);
		Exception failed = null;

		try
		{
			// Deleting first lets the append-mode stream start a fresh file holding only a line
			// separator; if the delete fails, that line is appended to the old content.
			File f1 = new File(p36);
			f1.delete();
			FileOutputStream fos2 = new FileOutputStream(p36, true);
			PrintStream ps2 = new PrintStream(fos2, true);
			ps2.println("");
			ps2.close();
			fos2.close();

		}
		catch (Exception e)
		{
			System.out.println("erro" + e.getMessage());
			failed = e;
		}

		try
		{
			// c:/inv.txt ends up holding one line, the backslash form of the reader path p.
			File f1 = new File("c:/inv.txt");
			f1.delete();
			FileOutputStream fos2 = new FileOutputStream("c:/inv.txt", true);
			PrintStream ps2 = new PrintStream(fos2, true);
			ps2.println(p);
			ps2.close();
			fos2.close();

		}
		catch (Exception e)
		{
			System.out.println("erro" + e.getMessage());
			failed = e;
		}

		// The ini goes in the folder taken from the reader path, in its forward-slash form.
		String fn1 = p3 + "232_read.ini";
		try
		{
			File f1 = new File(fn1);
			f1.delete();
			FileOutputStream fos2 = new FileOutputStream(fn1, true);
			PrintStream ps2 = new PrintStream(fos2, true);
			// Written in order: the data folder with its trailing backslash, the data file name,
			// eight lines of 1 and one line of 0.
			ps2.println(p1);
			ps2.println(fn);
			ps2.println("1");
			ps2.println("1");
			ps2.println("1");
			ps2.println("1");
			ps2.println("1");
			ps2.println("1");
			ps2.println("1");
			ps2.println("1");
			ps2.println("0");
			ps2.close();
			fos2.close();

		}
		catch (Exception e)
		{
			System.out.println("erro" + e.getMessage());
			failed = e;
		}
		if (failed != null)
			throw failed;
	}

	public void keyPressed(KeyEvent ke)
	{
	}

	public void keyReleased(KeyEvent ke)
	{

	}

	public void keyTyped(KeyEvent ke)
	{

	}

	/**
	 * Only sets the system look and feel; no frame is built here, and a failure to set it is
	 * dropped without a message.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("1");

			javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception exp)
		{
		}
	}
}
