package com.welnorio.imaps.gui.accounts.budget;

import com.welnorio.imaps.component.accounts.budget.ejb.session.BudgetSHome;
import com.welnorio.imaps.component.accounts.budget.ejb.session.BudgetSRemote;
import com.welnorio.imaps.component.accounts.budget.model.Budget;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/** 
 * <p>Title: BudgetUI.java</p>
 * <p>Description:This class is used to fill the amounts in the budget. This displays the <br>
 *                12 months and the value in the first cell can be entered and <br>
 *                the remaining cells are filled automatically by clicking on shortcut button </p>
 */
public class BudgetUI extends MyDialog implements ActionListener
{
	/**
	 * Declared but never assigned in this class; the columns actually configured are fetched in
	 * setColumnWidth.
	 */
	TableColumn column;

	/**
	 * left table month
	 */
	private Object[][] data1 = { { "January" }, { "February" }, { "March" },
			{ "April" }, { "May" }, { "June" }, { "July" }, { "August" },
			{ "September" }, { "October" }, { "November" }, { "December" } };

	/**
	 * Only one column, so setColumnWidth reads only columnWidth[0]; a caller must pass an array at
	 * least as long as this header.
	 */
	private Object[] columnHeader1 = { "Balances" };

	/**
	 * right table data and their headers
	 */
	private Object[][] data2 = { { "0.00" }, { "0.00" }, { "0.00" }, { "0.00" },
			{ "0.00" }, { "0.00" }, { "0.00" }, { "0.00" }, { "0.00" },
			{ "0.00" }, { "0.00" }, { "0.00" } };

	private Object[] columnHeader2 = { "Budget" };

	/**
	 * Static, so every open BudgetUI shares the most recently built tables; the shortcut in
	 * actionPerformed reads whatever table2 points to at click time.
	 */
	public static JTable table1, table2;

	private DefaultTableModel model1, model2;

	GridBagLayout gb;

	GridBagConstraints gc;

	MyPanel panel;

	LabelButtonimg shortCut_B = null, Ok_B = null, Help_B = null;

	MyLabel AccName_L = null, AccName = null;

	BudgetShortCut bsc = null;

	String AccId = null;

	private BudgetSHome BSHome = null;

	private BudgetSRemote BSRemote = null;

	boolean check;

	int BudgetId = 0;

	JLabel title_L = null;

	JSeparator sep1, sep2;

	MyPanel main;
	
	/**
	 * One shared frame owns every dialog; its icon is reset on each construction.
	 */
	public static JFrame owner = new JFrame();

	int w, h;

	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	public BudgetUI(String accountName, String accountId)
	{
		// The owner must exist before super runs, which is why it is a static field and not built
		// in the constructor.
		super(owner);
		
		
		int i = screenDim.width / 5;
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		
		
		main = new MyPanel();
		main.setLayout(null);
		main.setBounds(0, 0, 400, 390);

		setSize(400, 390);
		setLocation(158, 50);
		
		// An 800 pixel wide screen keeps the first location; any other width moves the dialog to
		// (210, 80).
		if (screenDim.width == 800) 
		{
			setLocation(158, 50); 
		}
		else
		{
			setLocation(210, 80); 
		}

		MyPanel panel = new MyPanel();
		panel.setBounds(10, 0, 380, 25);
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		
		//takes the label for holding the title of the window 
		title_L = new JLabel("Budget Details");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		panel.add(title_L);

		gb = new GridBagLayout();
		gc = new GridBagConstraints();
		//takes the AccName label attached to panel1
		AccName_L = new MyLabel("Account Name: ");
		AccName_L.setFont(new Font("TimesNewRoman", Font.BOLD, 14));

		String label = accountName;
		
		AccId = accountId;

		AccName = new MyLabel(label);
		AccName.setFont(new Font("TimesNewRoman", Font.BOLD, 14));

		MyPanel panel1 = new MyPanel();
		panel1.setBorder(new EtchedBorder());
		panel1.setPreferredSize(new Dimension(360, 30));
		
		panel1.add(AccName_L);
		panel1.add(AccName);

		//takes the LabelButtonimg button shortCut_B for shortCut attached to panel3 
		shortCut_B = new LabelButtonimg("ShortCut", new ImageIcon(
				"./images/shortcut.gif"));
		shortCut_B.setMnemonic('s');
		shortCut_B.setPreferredSize(new Dimension(100, 20));
		shortCut_B.setToolTipText("Click to Fill Down");
		shortCut_B.addActionListener(this);

		//takes the LabelButtonimg button Ok_B for saving the amounts specified in each month of the year,attached to panel3 
		Ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		Ok_B.setMnemonic('O');
		Ok_B.setToolTipText("Save Budget Details");
		Ok_B.setPreferredSize(new Dimension(75, 20));
		Ok_B.addActionListener(this);

		//takes the LabelButtonimg button Help_B for help on budget details attached to panel3 
		Help_B = new LabelButtonimg("Help", new ImageIcon("./images/help.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.setPreferredSize(new Dimension(75, 20));
		Help_B.addActionListener(this);

		//takes the separator to divide the buttons in panel3 
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));

		sep2 = new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));

		//takes panel2 
		MyPanel panel2 = new MyPanel();
		panel2.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel2.add(shortCut_B);
		panel2.add(sep1);
		panel2.add(Ok_B);
		panel2.add(sep2);
		panel2.add(Help_B);

		//takes panel3 to hold the buttons
		JPanel panel3 = new JPanel();
		panel3.setMaximumSize(new Dimension(630, 37));
		panel3.setPreferredSize(new Dimension(630, 37));
		panel3.setMinimumSize(new Dimension(630, 37));
		panel3.setLayout(new BoxLayout(panel3, BoxLayout.X_AXIS));
		panel3.add(Box.createRigidArea(new Dimension(0, 0)));
		panel3.add(panel2);
		panel3.setBounds(50, 330, 380, 40);
		/**************************these are for left table *********************/

		model1 = new DefaultTableModel(data1, columnHeader1) {
			public boolean isCellEditable(int row, int columnIndex) {
				return false;
			}
		};
		table1 = new JTable(model1);
		table1.getTableHeader().setReorderingAllowed(false);
		table1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		/**************************these are for  right table *********************/
		model2 = new DefaultTableModel(data2, columnHeader2) {
			public boolean isCellEditable(int row, int columnIndex) {
				return true;
			}
		};
		table2 = new JTable(model2);
		table2.getTableHeader().setReorderingAllowed(false);

		table2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		int columnWidth[] = { 150 };
		// Must run after both tables exist, since it sets the renderers and widths on table1 and
		// table2 together.
		setColumnWidth(columnWidth);

		//create a scroll pane and add the table to it
		int vPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
		int hPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
		JScrollPane scrollPane1 = new JScrollPane(table1, vPolicy,
				hPolicy);
		JScrollPane scrollPane2 = new JScrollPane(table2, vPolicy,
				hPolicy);

		scrollPane1.setBorder(new EtchedBorder());
		scrollPane1.setMaximumSize(new Dimension(150, 215));
		scrollPane1.setMinimumSize(new Dimension(150, 215));
		scrollPane1.setPreferredSize(new Dimension(150, 215));

		scrollPane2.setBorder(new EtchedBorder());
		scrollPane2.setMaximumSize(new Dimension(150, 215));
		scrollPane2.setMinimumSize(new Dimension(150, 215));
		scrollPane2.setPreferredSize(new Dimension(150, 215));

		//loads any budget already saved for this account into the right table
		try {
			// get budget home
			BSHome = EJBUtil.getBudgetSHome();

			BSRemote = BSHome.create();
			//check if details for this account is already entered in db
			check = BSRemote.checkInsert(AccId, "imaps");

			if (check == true) {
				BudgetId = BSRemote.getBudgetId(AccId, "imaps"); //gets the budgetid val

				System.out.println("Budget Id is " + BudgetId);
				List dataFromDB = new ArrayList();
				dataFromDB = BSRemote.getMonthDetails(BudgetId, "imaps");

				// Expects at least 12 values from the database; a shorter list throws into the
				// catch below, and the remaining rows keep "0.00".
				for (int i1 = 0; i1 < 12; i1++) {

					table2.setValueAt(dataFromDB.get(i1), i1, 0);

				}

				System.out.println("Month data from db is " + dataFromDB);
			}
		}

		catch (Exception e) {
			// A failed load is printed and, for an existing budget, saving is disabled; the dialog
			// still opens with zero budgets.
			System.out.println("Exeption in BudgetUI " + e.toString());
			if (check == true) {
				Ok_B.setEnabled(false);
			}
		}

		
		this.panel = new MyPanel();
		this.panel.setBounds(10, 30, 380, 280);
		this.panel.setBorder(new EtchedBorder());
		// Closing disposes only this dialog; the shared owner frame stays alive.
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				dispose();
			}
		});
		
		this.panel.add("North", panel1);

		
		this.panel.add("West", scrollPane1);

		this.panel.add("East", scrollPane2);

		// Here "panel" is the field, not the local title panel built earlier, so the title panel
		// is never added and this.panel is added once.
		main.add(panel);
		main.add(this.panel);
		main.add(panel3);

		getContentPane().add(main);
		setTitle("Budget Details");

		// Shown before setResizable, so the dialog is already visible when resizing is enabled.
		setVisible(true);

		setResizable(true);
	}

	/** this sets components to the panel to the specified panel
	 * parameters set
	 * panel of components
	 * rowcells in panel
	 * rows in panel
	 * top
	 * left
	 * right
	 * bottom		 
	 * */
	public void setComponents(int cellx, int celly, int rowCellSize,
			int rowSize, int top, int left, int bottom, int right,
			Component ccomp, int inside, int cbox)
	{
		gc.gridx = cellx;
		gc.gridy = celly;
		gc.gridwidth = rowCellSize;
		gc.gridheight = rowSize;
		gc.insets = new Insets(top, left, bottom, right);
		gc.anchor = inside;
		gc.fill = cbox;
		panel.add(ccomp, gc);
	}

	/**
	 * Each widths entry gives the same width to column i of both tables; left text in the month
	 * table, right aligned numbers in the budget table.
	 */
	public void setColumnWidth(int[] columnWidth)
	{
		DefaultTableCellRenderer leftRenderer = new DefaultTableCellRenderer()
		{
			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus,
					int row, int column)
			{
				Font font = new Font("TimesNewRoman", Font.PLAIN, 14);
				this.setText(value == null ? "" : value.toString());
				setForeground(Color.black);
				setHorizontalAlignment(LEFT);
				setFont(font);
				return this;
			}
		};

		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer()
		{
			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean inSelected, boolean hasFocus,
					int row, int column)
			{
				Font font = new Font("TimesNewRoman", Font.PLAIN, 12);
				this.setText(value == null ? "" : value.toString());
				setHorizontalAlignment(RIGHT);
				setForeground(Color.black);
				setFont(font);
				return this;
			}
		};

		DefaultTableCellRenderer centerRenderer = null;
		for (int i = 0; i < columnHeader1.length; i++)
		{
			TableColumn tableColumn = table1.getColumnModel().getColumn(i);
			tableColumn.setPreferredWidth(columnWidth[i]);
			tableColumn.setCellRenderer(leftRenderer);

			TableColumn tableColumn2 = table2.getColumnModel().getColumn(i);
			tableColumn2.setPreferredWidth(columnWidth[i]);
			tableColumn2.setCellRenderer(rightRenderer);

		}

	}

	/**
	 * Called When A button Is Clicked
	 */
	public void actionPerformed(ActionEvent e)
	{
		//This checks for the button shortCut_B and creates a new shortcut form			
		try { //get the first value of table
			// Passes only the first month's text to the shortcut window, which is created but not
			// kept here; shortcut errors are only printed and do not stop the Ok check below.
			if (e.getSource() == shortCut_B) {
				String value1 = table2.getValueAt(0, 0).toString();
				System.out.println("first value is " + value1);

				System.out.println("After the print statement");
				BudgetShortCut b1 = new BudgetShortCut(value1);
			}
		}
		catch (Exception x) {

			System.out.println("Exception is" + x.toString());

		}

		//sets the values of table2 into db
		if (e.getSource() == Ok_B) {
			List ei = new ArrayList();
			BigDecimal total = new BigDecimal("0.00");
			// Each cell is read as text and summed exactly with BigDecimal, e.g. twelve cells of
			// "100.00" give 1200.00. A non-numeric or empty cell throws NumberFormatException out
			// of this method, before anything is saved.
			for (int i = 0; i < 12; i++)
			{
				ei.add(model2.getValueAt(i, 0).toString());

				total = total.add(new BigDecimal(ei.get(i).toString()));
			}

			System.out.println("Total value is: " + total);
			try {
				// check is set only in the constructor, so a second Ok in the same dialog after an
				// insert would insert again; the dialog is disposed on success, which prevents
				// this.
				if (check == true) {
					//update statement
					Budget b = new Budget(new Integer(BudgetId), AccId, "Jan",//typecasting from int to integer 
							new Integer("2003"), ei, total); //constants
					BSRemote.update(b, "imaps");
					OptionPane.showMessage("Successfully updated");
				}
				else {
					//insert statement
					Budget b = new Budget(new Integer("1"), AccId, "Jan",//typecasting from int to integer 
							new Integer("2003"), ei, total); //constant
					// The new remote replaces the one created in the constructor.
					BSRemote = BSHome.create(b, "imaps");
					OptionPane.showMessage("Successfully inserted");

				}

				// Reached only when the save did not throw; on failure the dialog stays open with
				// the entered values.
				this.dispose(); //close the budget ui after saving the details
			}
			catch (Exception i)
			{
				System.out.println("Exception in create " + i);
				i.printStackTrace();
			}
		}

	}

	public static void main(String s[])
	{
		try {
			// Look and feel failures are ignored and the default is used.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception evt) {
		}

		new BudgetUI("Sample Account", "1114");

	}

}
