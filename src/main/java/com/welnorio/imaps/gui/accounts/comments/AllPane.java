/*
 * Lists every stored entry of one category in a one-column table. The constructor argument 1, 2 or
 * 3 selects Comment.names[value - 1], whose entries are fetched from the session bean with the
 * data source name imaps and copied in row by row. Pressing a row records its text in the static
 * val that Comment's Edit button reads, and a double press opens Add in edit mode for that text.
 */
package com.welnorio.imaps.gui.accounts.comments;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceRemote;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceRemoteInterface;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class AllPane extends MyPanel implements MouseListener
{

	public List  data=null;
	JTable table;
	private CommentShipmentInqSourceSessionHome oPSHome = null;
	private CommentShipmentInqSourceRemote oPSRemote = null;
	int value = 0;
	/**
	 * Shared by all panes: holds the text of the last pressed row on any tab, and Comment resets
	 * it when the tab changes.
	 */
	public static  String val;
	public void mouseClicked(MouseEvent me)
	{
	}

	public void mousePressed(MouseEvent me)
	{

		// A double click first delivers a press with count 1, so val is already set when the
		// count-2 branch runs.
		if (me.getClickCount() == 1 && me.getSource() == table)
		{
			int row = table.getSelectedRow();
			val = table.getValueAt(row, 0).toString();
			System.out.println("val " + val);
		}
		if(me.getClickCount() == 2 && me.getSource()==table)
		{
			int row = table.getSelectedRow();
			val = table.getValueAt(row, 0).toString();
			System.out.println("val " + val);

			Add commentAddEdit = new Add(Comment.names[value - 1], val, 2);

		}
	}
	public void mouseReleased(MouseEvent me)
	{
	}

	public void mouseEntered(MouseEvent me)
	{
	}

	public void mouseExited(MouseEvent me)
	{
	}

	public AllPane(int value)
	{
		this.value = value;
		this.setLayout(null);

		try
		{
			connect();
			System.out.println("value is%%%%" + value);
			System.out.println("Comment.names[value-1] " +
							   Comment.names[value - 1]);

			oPSRemote = oPSHome.create();
			data = ((CommentShipmentInqSourceRemoteInterface) oPSRemote).getData(Comment.names[value - 1], "imaps");
		}
		catch (Exception e)
		{
			System.out.println("The Exception is " + e.toString());
			e.printStackTrace();
		}

		// The row count comes from the fetched list, giving exactly one row per entry.
		table = new JTable(data.size(), 1);
		JTableHeader header = table.getTableHeader();

		JTableHeader myhead = new JTableHeader();
		myhead.setName(Comment.names[value - 1]);
		table.setTableHeader(myhead);
		header.setReorderingAllowed(false);

		// With auto-resize off, the 300-pixel preferred width holds, and the horizontal scrollbar
		// shows when that is wider than the view.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		TableColumn firstColumn = table.getColumnModel().getColumn(0);
		firstColumn.setPreferredWidth(300);

		table.addMouseListener(this);

		for (int i = 0; i < data.size(); i++)
		{
			table.setValueAt(data.get(i), i, 0);
		}

		JScrollPane scroll = new JScrollPane(table,

											 ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
											 ScrollPaneConstants.
											 HORIZONTAL_SCROLLBAR_AS_NEEDED);

		scroll.setBorder(new BevelBorder(BevelBorder.LOWERED));
		scroll.setBounds(0, 0, 300, 170);
		add(scroll);

	}

	private void connect()
	{
		try
		{
			oPSHome = EJBUtil.getCommentShipmentInqSourceSessionHome();

		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
	}

}
