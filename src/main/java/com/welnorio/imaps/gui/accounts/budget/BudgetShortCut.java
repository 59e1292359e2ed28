/*
 * Dialog that takes an amount and a frequency and turns them into twelve monthly budget values.
 * calculation first converts the amount to a monthly figure, then raises each later month by a
 * fixed dollar amount or by a compounding percentage. When Ok is pressed the results go into the
 * static data array and into column 0 of BudgetUI.table2, and the dialog closes. Each instance
 * shares the static owner frame and data array.
 */
package com.welnorio.imaps.gui.accounts.budget;

import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyRadioButton;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class BudgetShortCut extends MyDialog implements ActionListener
{
	MyLabel  shortCut_L = null;
	MyLabel  amount_L = null;
	MyLabel freq_L = null;
	MyTxtFld amount_TF = null;
	JComboBox freq_CB = null;
	MyTxtFld currInc_TF = null;
	MyTxtFld perInc_TF = null;
	MyRadioButton currInc_RB = null;
	MyRadioButton perInc_RB = null;
	LabelButtonimg Ok_B = null;
	LabelButtonimg cancel_B = null;
	LabelButtonimg Help_B = null;
    MyPanel panel;
	MyPanel subpanel;
	MyPanel textpanel;
	MyPanel buttpanel;

	String amount = null;
	/**
	 * This array is static, so every dialog shares it and each Ok overwrites it with twelve
	 * strings, one per month.
	 */
	public static Object[] data = new Object[12];
	JLabel title_L = null;
	JSeparator sep1;
	JSeparator sep2;
	/**
	 * The parent frame is created once when the class loads and is shared by every dialog; the
	 * constructor sets its icon.
	 */
	public static JFrame owner = new JFrame();
	int w,h;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	public BudgetShortCut(String amount)
	{
		super(owner);
		int i = screenDim.width / 5;
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		panel = new MyPanel();
		// With a null layout, every child is placed by its own setBounds call, so coordinates are
		// absolute pixels.
		panel.setLayout(null);
		panel.setBounds(0,0,500,340);

		setSize(500,340);
    	setLocation(158,80);
    	// Screens exactly 800 pixels wide get x of 158; any other width gets x of 210.
    	if(screenDim.width==800)
    		setLocation(158,80);
    	else
    		setLocation(210,80);

		MyPanel title = new MyPanel();
		title.setBounds(10,0,470,25);
		title.setLayout(new BoxLayout(title, BoxLayout.X_AXIS));
		title_L = new JLabel("Budget Shortcuts");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		title.add(title_L);

		this.amount = amount;
		shortCut_L = new MyLabel("Monthly budget is calculated by multiplying the amount by the number");
		shortCut_L.setBounds(10,5,440,20);

		MyLabel shortCut2_L = new MyLabel("of occurences in a year, and then dividing the product by 12");
		shortCut2_L.setBounds(20,30,440,20);

		textpanel = new MyPanel();
		textpanel.setLayout(null);
		textpanel.setBounds(10, 10, 450, 50);
		textpanel.add(shortCut_L);
		textpanel.add(shortCut2_L);
		textpanel.setBorder(new EtchedBorder());

		amount_L = new MyLabel("Amount:");
		amount_L.setBounds(50, 20, 60, 20);
		amount_TF = new MyTxtFld(10);
		amount_TF.setBounds(120, 20, 100, 20);
		amount_TF.setText(amount);
		freq_L = new MyLabel("Frequency:");
		freq_L.setBounds(250, 20, 75, 20);
		Object[] frequency = {"Monthly","Semi-Monthly","Fortnightly","Weekly"};
		freq_CB = new JComboBox(frequency);
		freq_CB.setBounds(325, 20, 100, 20);
		freq_CB.setSelectedIndex(0);

		currInc_RB = new MyRadioButton("Monthly Dollar Increase");
		currInc_RB.setBounds(50, 70, 200, 20);
		perInc_RB = new MyRadioButton("Monthly Percentage Increase");
		perInc_RB.setBounds(50, 100, 200, 20);
		// The group keeps the two radio buttons exclusive, and since the dollar option starts
		// selected, the percentage field starts disabled.
		ButtonGroup group = new ButtonGroup();
		group.add(currInc_RB);
		group.add(perInc_RB);
		currInc_RB.addActionListener(this);
		perInc_RB.addActionListener(this);
		currInc_RB.setSelected(true);

		currInc_TF = new MyTxtFld(10);
		currInc_TF.setBounds(250, 70, 100, 20);
		perInc_TF = new MyTxtFld(10);
		perInc_TF.setBounds(250, 100, 100, 20);
		currInc_TF.setText("0.00");
		// calculation strips a trailing percent sign, so either "5%" or "5" is read as five
		// percent.
		perInc_TF.setText("0%");
		perInc_TF.setEnabled(false);

		// This local panel, not the field of the same name, is the one filled and added below.
		MyPanel subpanel = new MyPanel();
		subpanel.setLayout(null);
		subpanel.setBounds(10, 80, 450, 150);
		subpanel.setBorder(new EtchedBorder());
		subpanel.add(amount_L);
		subpanel.add(amount_TF);
		subpanel.add(freq_L);
		subpanel.add(freq_CB);
		subpanel.add(currInc_RB);
		subpanel.add(perInc_RB);
		subpanel.add(currInc_TF);
		subpanel.add(perInc_TF);

		Ok_B=new LabelButtonimg("Ok",new ImageIcon("./images/save.gif"));
		Ok_B.setMnemonic('O');
		Ok_B.setToolTipText("Save Budget ShortCut Details");
		Ok_B.addActionListener(this);
		cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		cancel_B.addActionListener(this);
		Help_B=new LabelButtonimg("Help",new ImageIcon("./images/help.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.addActionListener(this);
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));
		buttpanel = new MyPanel();
		buttpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttpanel.add(Ok_B);
		buttpanel.add(sep1);
		buttpanel.add(cancel_B);
		buttpanel.add(sep2);
		buttpanel.add(Help_B);

		JPanel bottpanel = new JPanel();
		bottpanel.setMaximumSize(new Dimension(630, 37));
		bottpanel.setPreferredSize(new Dimension(630, 37));
		bottpanel.setMinimumSize(new Dimension(630, 37));
		bottpanel.setLayout(new BoxLayout(bottpanel, BoxLayout.X_AXIS));
		bottpanel.add(Box.createRigidArea(new Dimension(0, 0)));
		bottpanel.add(buttpanel);
		bottpanel.setBounds(120, 280, 470, 40);
		MyPanel panel1 = new MyPanel();
		panel1.setLayout(null);
		panel1.setBorder(new EtchedBorder());
		panel1.setBounds(10, 30, 470, 240);
		panel1.add(textpanel);
		panel1.add(subpanel);
		panel.add(title);
		panel.add(panel1);
		panel.add(bottpanel);
		addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					dispose();
				}
			});
		getContentPane().add(panel);
		setTitle("Budget Shortcuts");
		setVisible(true);
		setResizable(true);
	}
	/**
	 * One handler serves the three buttons and both radio buttons. After any branch runs, the
	 * radio states are checked again so that only the field for the selected increment type stays
	 * editable.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==cancel_B)
		{
			dispose();
		}
		// Non-numeric text in the amount or increment field makes calculation throw
		// NumberFormatException, which escapes this handler, so nothing is written and the dialog
		// stays open. BudgetUI.table2 needs at least twelve rows, because month i goes to row i.
		if(e.getSource()==Ok_B)
		{
			System.out.println("@@@");
			data = calculation();
			System.out.println("%%%%%");
			for(int i = 0; i < 12; i++)
			{
				BudgetUI.table2.setValueAt(data[i], i , 0);
				System.out.println("Data at " + i + " is =  " + data[i].toString());
			}
			JOptionPane.showMessageDialog(null,"Budget Shortcut Transaction Recorded Successfully");
			dispose();
		}
		if(e.getSource() == Help_B)dispose();
		if(currInc_RB.isSelected())
		{
			perInc_TF.setEnabled(false);
			currInc_TF.setEnabled(true);
		}
		if(perInc_RB.isSelected())
		{
			currInc_TF.setEnabled(false);
			perInc_TF.setEnabled(true);
		}
	}
	/**
	 * Combo index 0 (Monthly) keeps the amount, index 1 doubles it, and indexes 2 and 3 multiply
	 * by 26 or 52, then divide by 12 rounded half up to two places. For example, 100 weekly gives
	 * 5200 / 12 = 433.33. The scale follows the input for the first two cases and is always 2 for
	 * the others.
	 */
	public Object[] calculation()
	{
		Object temp[] = new Object[12];
		int fr = freq_CB.getSelectedIndex();
		BigDecimal start = new BigDecimal(amount_TF.getText());
	    BigDecimal monthAmount = new BigDecimal("0.00");
	    BigDecimal increment = new BigDecimal("0.00");
	    monthAmount = monthAmount.add(start);
	    System.out.println("the start value is " + start );
	    // convert the amount at the chosen frequency to a monthly amount
	    if(fr == 1)
			monthAmount = start.multiply(new BigDecimal("2"));
		if(fr == 2)
			monthAmount = (start.multiply(new BigDecimal("26"))).divide(new BigDecimal("12"), 2, BigDecimal.ROUND_HALF_UP);
		if(fr == 3)
			monthAmount = (start.multiply(new BigDecimal("52"))).divide(new BigDecimal("12"), 2, BigDecimal.ROUND_HALF_UP);
		System.out.println("Temp value is " + monthAmount );
		// Month 1 is the monthly amount and each later month adds the same increment. For example,
		// 433.33 with an increment of 10.00 gives 443.33 for month 2 and 543.33 for month 12.
		if(currInc_RB.isSelected())
		{
			increment = new BigDecimal(currInc_TF.getText());
			System.out.println("Increment value is" + increment);
			temp[0] = monthAmount.toString();
			for(int i = 1; i < 12; i++)
			{
			   monthAmount = monthAmount.add(increment);
			   temp[i] = monthAmount.toString();
			}
		}
		// Each month adds a percentage of the month before, rounded half up to cents, so the
		// growth compounds. For example, 100.00 at 5% gives 105.00, then 110.25, then 115.76,
		// because 5.5125 rounds to 5.51.
		if(perInc_RB.isSelected())
		{
			String s = perInc_TF.getText();
			BigDecimal ch = new BigDecimal("0.00");
			BigDecimal fch;
			System.out.println("Incre value " + s);
			if(s.endsWith("%"))
			{
				String percentText = s.substring(0, s.length() - 1);
				fch = new BigDecimal(percentText);
			}
			else
			{
				fch = new BigDecimal(perInc_TF.getText());
			}
			System.out.println("inc value " + fch);

			temp[0] = monthAmount.toString();
			for( int i = 1; i < 12; i++)
			{
				ch = (monthAmount.multiply(fch)).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP);
				monthAmount = ch.add(monthAmount);
				temp[i] = monthAmount.toString();
			}
			// Both branches return the same array. Because one radio button is always selected,
			// all twelve slots are filled.
			return temp;
		}
		return temp;
	}

	/**
	 * Opens the dialog on its own with an amount of "10". Pressing Ok still writes to
	 * BudgetUI.table2.
	 */
	public static void main(String[] s)
	{
		BudgetShortCut t = new BudgetShortCut("10");
	}
}
