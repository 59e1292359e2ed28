/*
 * Dialog that shows six to-do lists as tabs, one JournalPane each, built with codes 1 to 6, and
 * opens on the tab chosen by option. Its size and position are derived from the screen size. Close
 * disposes the dialog; Print has a listener but no action, and tab changes are ignored.
 */
package com.welnorio.imaps.gui.accounts.reports.todolist;

import com.welnorio.imaps.gui.accounts.chartofaccounts.ChartofAccTabbedPane;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ToDoList extends JDialog  implements  ChangeListener,ActionListener{

	GridBagLayout gl;
	GridBagConstraints gc;
	JPanel jp;
	JButton print_B, close_B;

	JournalPane genPane;
	JournalPane disbursePane;
	JournalPane transPane;
	JournalPane salesPane;
	JournalPane purchasePane;
	JournalPane discountPane;
	JournalPane pendingPane;
	JournalPane stockPane;
	JournalPane contactPane;

	public ChartofAccTabbedPane tabbedPane;


	public ToDoList(int option){

		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// On a 1920x1080 screen this gives 960+250 by 540+150, i.e. 1210x690.
		setSize(screenDim.width/2+250,screenDim.height/2+150);

		gl = new GridBagLayout();
		gc = new GridBagConstraints();

		print_B = new JButton("Print");
		print_B.addActionListener(this);
		close_B = new JButton("Close");
		close_B.addActionListener(this);
		JPanel butt = new JPanel();
		butt.add(print_B);
		butt.add(close_B);



		try{
			tabbedPane = new ChartofAccTabbedPane(6);
			tabbedPane.addChangeListener(this);

			// Each JournalPane queries the server in its own constructor, so opening this dialog
			// makes six remote requests one after another before it appears.
			genPane = new JournalPane(1);
			disbursePane = new JournalPane(2);
			transPane = new JournalPane(3);
			salesPane = new JournalPane(4);
			purchasePane = new JournalPane(5);
			discountPane = new JournalPane(6);


			tabbedPane.addToPane("A/R",genPane);
			tabbedPane.addToPane("A/P",disbursePane);
			tabbedPane.addToPane("Recurring Transactions",transPane);
			tabbedPane.addToPane("Recurring Sales",salesPane);
			tabbedPane.addToPane("Recurring Purchases",purchasePane);
			tabbedPane.addToPane("Expiring Discounts",discountPane);


			// option is 1-based, and the tab order follows the addToPane calls above, so option 3
			// selects "Recurring Transactions".
			tabbedPane.setSelectedIndex(option-1);
			System.out.println("Option "+option);
		}catch(Exception e){
			System.out.println("The Exception is "+e.toString()+" ");
			e.printStackTrace();
		}


		jp = new JPanel();
		jp.setLayout(gl);

		gc.gridx = 2; gc.gridy = 1;
		gc.insets =new Insets(-10,20,20,5);
		tabbedPane.setSize(300,300);
		gl.setConstraints(tabbedPane,gc);
		jp.add(tabbedPane);

		gc.gridx = 2; gc.gridy = 2;
		gc.insets =new Insets(10,10,10,10);
		gl.setConstraints(butt,gc);
		jp.add(butt);

		getContentPane().add(jp);

		// On a 1920x1080 screen the top-left corner lands at (360, 190).
		setLocation(screenDim.width/4-120,screenDim.height/4-80);
		setTitle("To Do List");
		// The constructor shows the dialog itself, so callers only construct it, as main does.
		setVisible(true);
		setResizable(true);
	}

	public void stateChanged(ChangeEvent ce){}

	public static void main(String args[]){
		try{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}catch(Exception dd){}
		ToDoList to = new ToDoList(3);
	}

	public void actionPerformed(ActionEvent ae)
	{
		// Only Close is handled; Print clicks also reach this method and do nothing.
		if(ae.getSource() == close_B)
			dispose();
	}

}
