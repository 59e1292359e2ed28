/*
 * Fetches goods-receive records for a date range through ControllerProxy and puts the ones that
 * match a search term into the table of the RcvsearchUI window passed in. All five search methods
 * follow the same path. Each sends a VIEW_RECEIVE_BYDATE event with the fixed company id "imaps"
 * and flattens every returned model into eight strings. toArray regroups those strings into rows,
 * and each method keeps the rows that pass its own column test. The method then pads the window
 * with blank rows and writes the matches cell by cell into sui.listTable. Each call overwrites the
 * shared fields sui and dataum, and failures are only printed to standard output.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class ReceiveSearch
{

	/**
	 * Window whose table is filled. Every search method assigns it before using it, so it always
	 * refers to the window from the most recent call.
	 */
	RcvsearchUI sui;

	int k;

	/**
	 * Matched rows from the latest search, eight strings per row. It is replaced before the
	 * zero-match check, so a search with no hits leaves it as a zero-length array.
	 */
	Object dataum[][];

	/**
	 * Broad search that keeps a record if any of its eight displayed columns starts with the term.
	 * Case is ignored, so the term "gr" keeps a row whose document number is "GR-001". Dates x and
	 * y only bound the fetch; the term never leaves this class.
	 */
	public void getSearchDetails(String a, Date x, Date y, RcvsearchUI sui)

	{

		this.sui = sui;

		List arr = new ArrayList();
		List vv = new ArrayList();
		System.out.println("Inside search");

		try
		{
			// The event carries only the company id and the date range, so every record in the
			// range comes back and all filtering by the term happens locally below.
			goodsreceiveEvent rcvevent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);

			rcvevent.setCompanyId("imaps");

			rcvevent.setFromDate(x);
			rcvevent.setToDate(y);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface rcvlist = null;

			rcvlist = proxy.handleEvent(rcvevent);

			// ss, the number of fetched records, is reused later as the upper limit on how many
			// blank rows are added to the window.
			int ss = rcvlist.getSizeOfList();
			System.out.println("The Size of the List is " + ss);

			if (ss > 0)
			{
				for (int i = 0; i < rcvlist.getSizeOfList(); i++)
				{

					goodsreceiveModel model = (goodsreceiveModel) rcvlist
							.getEntityAt(i);
					// The order of these eight adds fixes the column indexes used by every filter:
					// 0 document number, 1 id, 2 name, 3 date, 4 status, 5 reference number, 6
					// gross total, 7 net total.
					arr.add(model.getDocumentNo());

					System.out.println("Document No= "
							+ model.getDocumentNo());
					arr.add(model.getId());
					arr.add(model.getName());
					// yyyy-mm-dd is shown as dd/mm/yyyy
					String d = model.getDate().toString();
					// Expects exactly three dash-separated parts from the date text. With fewer
					// parts nextToken throws NoSuchElementException, which the outer catch
					// swallows, so the whole search stops and nothing is shown.
					StringTokenizer k = new StringTokenizer(d, "-");
					String yy = k.nextToken();
					String mm = k.nextToken();
					String dd = k.nextToken();
					arr.add(dd + "/" + mm + "/" + yy);
					arr.add(model.getStatus());
					arr.add(model.getRefNo());
					// Totals are stored as Double.toString text, so a gross total of 1500 becomes
					// "1500.0". The prefix test therefore lets the term "15" match it.
					arr.add(Double.toString(model.getGrossTotal()));
					arr.add(Double.toString(model.getNetTotal()));

				}
			}

			// Turns the flat list into rows. Three fetched records give 24 entries and therefore a
			// three-by-eight array.
			Object data[][] = toArray(arr);

			for (int i = 0; i < data.length; i++)
			{
				System.out.println("datalength is " + data.length);
				// Reset for each row. One matching cell out of the eight is enough. An empty term
				// matches every row, because every string starts with "".
				boolean flag = false;
				for (int j = 0; j < 8; j++)
				{
					System.out.print("All the itemsi=" + i + "j=" + j + "   "
							+ data[i][j]);

					if (((String) data[i][j]).toLowerCase().startsWith(
							a.toLowerCase()))
					{
						flag = true;
					}
				}

				if (flag)
				{

					vv.add(data[i][0]);
					vv.add(data[i][1]);
					vv.add(data[i][2]);
					vv
							.add(data[i][3]);
					vv.add(data[i][4]);
					vv
							.add(data[i][5]);
					vv.add(data[i][6]);
					vv
							.add(data[i][7]);
					// A blank row is added for each match only while sui.itemsearch reports fewer
					// rows than the ss records fetched. The window gains room for the matches but
					// never grows past the fetch size.
					Object ob[] =
					{"", "", "", "", "", "", "", ""};
					System.out.println(sui.itemsearch.getRowCount());
					if (sui.itemsearch.getRowCount() < ss)
					{
						sui.model.addRow(ob);

					}

				}

			}
			// Called after the padding rows are added and before any cell is written; that order
			// is kept the same in all five methods.
			sui.insertEmptyData();
			dataum = toArray(vv);
			int hh = vv.size();
			// When nothing matched, the user is told through a dialog and the method returns
			// without touching listTable.
			if (hh == 0)
			{
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);
			// Row i of dataum goes to row i of listTable. If the table has too few rows, the
			// exception lands in the catch below, and rows written before it stay in place.
			for (int i = 0; i < dataum.length; i++)
			{

				for (int j = 0; j < 8; j++)
				{
					sui.listTable.setValueAt(dataum[i][j], i, j);
				}
			}

		} catch (Exception e)
		{
			// Any failure, including a null term or a bad date, is only printed. The caller gets a
			// normal return and sees no dialog.
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + vv);
	}

	/**
	 * Keeps only records whose document number, column 0, equals the term exactly and with case
	 * respected. The term "GR10" does not match "GR100". The inner loop tests the same column on
	 * every pass, so its result does not depend on j.
	 */
	public void getSearchDetailsbydoc(String a, Date x, Date y, RcvsearchUI sui)

	{

		this.sui = sui;

		List arr = new ArrayList();
		List vv = new ArrayList();
		System.out.println("Inside search");

		try
		{
			goodsreceiveEvent rcvevent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);

			rcvevent.setCompanyId("imaps");

			rcvevent.setFromDate(x);
			rcvevent.setToDate(y);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface rcvlist = null;

			rcvlist = proxy.handleEvent(rcvevent);

			int ss = rcvlist.getSizeOfList();
			String aa = a;
			System.out.println("The Size of the List is " + ss);

			if (ss > 0)
			{
				for (int i = 0; i < rcvlist.getSizeOfList(); i++)
				{

					goodsreceiveModel model = (goodsreceiveModel) rcvlist
							.getEntityAt(i);
					arr.add(model.getDocumentNo());

					System.out.println("Document No= "
							+ model.getDocumentNo());
					arr.add(model.getId());
					arr.add(model.getName());
					String d = model.getDate().toString();
					StringTokenizer k = new StringTokenizer(d, "-");
					String yy = k.nextToken();
					String mm = k.nextToken();
					String dd = k.nextToken();
					arr.add(dd + "/" + mm + "/" + yy);
					arr.add(model.getStatus());
					arr.add(model.getRefNo());
					arr.add(Double.toString(model.getGrossTotal()));
					arr.add(Double.toString(model.getNetTotal()));

				}
			}

			Object data[][] = toArray(arr);

			for (int i = 0; i < data.length; i++)
			{
				System.out.println("datalength is " + data.length);
				boolean flag = false;
				for (int j = 0; j < 8; j++)
				{
					System.out.print("All the itemsi=" + i + "j=" + j + "   "
							+ data[i][j]);

					// A null term throws NullPointerException here, which ends the search through
					// the outer catch.
					if (a.equals((String) data[i][0]))
					{
						flag = true;
					}
				}

				if (flag)
				{

					vv.add(data[i][0]);
					vv.add(data[i][1]);
					vv.add(data[i][2]);
					vv.add(data[i][3]);
					vv.add(data[i][4]);
					vv.add(data[i][5]);
					vv.add(data[i][6]);
					vv.add(data[i][7]);
					Object ob[] =
					{"", "", "", "", "", "", "", ""};
					System.out.println(sui.itemsearch.getRowCount());
					if (sui.itemsearch.getRowCount() < ss)
					{
						sui.model.addRow(ob);

					}

				}

			}
			// The rest follows the same steps as getSearchDetails: pad, prepare the table, then
			// write the matches or report none.
			sui.insertEmptyData();
			dataum = toArray(vv);
			int hh = vv.size();
			if (hh == 0)
			{
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);
			for (int i = 0; i < dataum.length; i++)
			{

				for (int j = 0; j < 8; j++)
				{
					sui.listTable.setValueAt(dataum[i][j], i, j);
				}
			}

		} catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + vv);
	}

	/**
	 * Keeps only records whose reference number, column 5, equals the term exactly. Fetching,
	 * padding and writing follow getSearchDetails.
	 */
	public void getSearchDetailsbyref(String a, Date x, Date y, RcvsearchUI sui)

	{

		this.sui = sui;

		List arr = new ArrayList();
		List vv = new ArrayList();
		System.out.println("Inside search");

		try
		{
			goodsreceiveEvent rcvevent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);

			rcvevent.setCompanyId("imaps");

			rcvevent.setFromDate(x);
			rcvevent.setToDate(y);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface rcvlist = null;

			rcvlist = proxy.handleEvent(rcvevent);

			int ss = rcvlist.getSizeOfList();
			String aa = a;
			System.out.println("The Size of the List is " + ss);

			if (ss > 0)
			{
				for (int i = 0; i < rcvlist.getSizeOfList(); i++)
				{

					goodsreceiveModel model = (goodsreceiveModel) rcvlist
							.getEntityAt(i);
					arr.add(model.getDocumentNo());

					System.out.println("Document No= "
							+ model.getDocumentNo());
					arr.add(model.getId());
					arr.add(model.getName());
					String d = model.getDate().toString();
					StringTokenizer k = new StringTokenizer(d, "-");
					String yy = k.nextToken();
					String mm = k.nextToken();
					String dd = k.nextToken();
					arr.add(dd + "/" + mm + "/" + yy);
					arr.add(model.getStatus());
					arr.add(model.getRefNo());
					arr.add(Double.toString(model.getGrossTotal()));
					arr.add(Double.toString(model.getNetTotal()));

				}
			}

			Object data[][] = toArray(arr);

			for (int i = 0; i < data.length; i++)
			{
				System.out.println("datalength is " + data.length);
				boolean flag = false;
				for (int j = 0; j < 8; j++)
				{
					System.out.print("All the itemsi=" + i + "j=" + j + "   "
							+ data[i][j]);

					// A record with an empty reference number matches only an empty term, since
					// equals compares the whole string.
					if (a.equals((String) data[i][5]))
					{
						flag = true;
					}
				}

				if (flag)
				{

					vv.add(data[i][0]);
					vv.add(data[i][1]);
					vv.add(data[i][2]);
					vv.add(data[i][3]);
					vv.add(data[i][4]);
					vv.add(data[i][5]);
					vv.add(data[i][6]);
					vv.add(data[i][7]);
					Object ob[] =
					{"", "", "", "", "", "", "", ""};
					System.out.println(sui.itemsearch.getRowCount());
					if (sui.itemsearch.getRowCount() < ss)
					{
						sui.model.addRow(ob);

					}

				}

			}
			sui.insertEmptyData();
			dataum = toArray(vv);
			int hh = vv.size();
			if (hh == 0)
			{
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);
			for (int i = 0; i < dataum.length; i++)
			{

				for (int j = 0; j < 8; j++)
				{
					sui.listTable.setValueAt(dataum[i][j], i, j);
				}
			}

		} catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + vv);
	}

	/**
	 * Keeps only records whose id, column 1 taken from model.getId(), equals the term exactly. The
	 * id is compared as text, so a term with leading zeros will not match an id without them.
	 */
	public void getSearchDetailsbyemp(String a, Date x, Date y, RcvsearchUI sui)

	{

		this.sui = sui;

		List arr = new ArrayList();
		List vv = new ArrayList();
		System.out.println("Inside search");

		try
		{
			goodsreceiveEvent rcvevent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);

			rcvevent.setCompanyId("imaps");

			rcvevent.setFromDate(x);
			rcvevent.setToDate(y);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface rcvlist = null;

			rcvlist = proxy.handleEvent(rcvevent);

			int ss = rcvlist.getSizeOfList();
			String aa = a;
			System.out.println("The Size of the List is " + ss);

			if (ss > 0)
			{
				for (int i = 0; i < rcvlist.getSizeOfList(); i++)
				{

					goodsreceiveModel model = (goodsreceiveModel) rcvlist
							.getEntityAt(i);
					arr.add(model.getDocumentNo());

					System.out.println("Document No= "
							+ model.getDocumentNo());
					arr.add(model.getId());
					arr.add(model.getName());
					String d = model.getDate().toString();
					StringTokenizer k = new StringTokenizer(d, "-");
					String yy = k.nextToken();
					String mm = k.nextToken();
					String dd = k.nextToken();
					arr.add(dd + "/" + mm + "/" + yy);
					arr.add(model.getStatus());
					arr.add(model.getRefNo());
					arr.add(Double.toString(model.getGrossTotal()));
					arr.add(Double.toString(model.getNetTotal()));

				}
			}

			Object data[][] = toArray(arr);

			for (int i = 0; i < data.length; i++)
			{
				System.out.println("datalength is " + data.length);
				boolean flag = false;
				for (int j = 0; j < 8; j++)
				{
					System.out.print("All the itemsi=" + i + "j=" + j + "   "
							+ data[i][j]);

					// Only column 1 is compared, whatever the value of j.
					if (a.equals((String) data[i][1]))
					{
						flag = true;
					}
				}

				if (flag)
				{

					vv.add(data[i][0]);
					vv.add(data[i][1]);
					vv.add(data[i][2]);
					vv.add(data[i][3]);
					vv.add(data[i][4]);
					vv.add(data[i][5]);
					vv.add(data[i][6]);
					vv.add(data[i][7]);
					Object ob[] =
					{"", "", "", "", "", "", "", ""};
					System.out.println(sui.itemsearch.getRowCount());
					if (sui.itemsearch.getRowCount() < ss)
					{
						sui.model.addRow(ob);

					}

				}

			}
			sui.insertEmptyData();
			dataum = toArray(vv);
			int hh = vv.size();
			if (hh == 0)
			{
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);
			for (int i = 0; i < dataum.length; i++)
			{

				for (int j = 0; j < 8; j++)
				{
					sui.listTable.setValueAt(dataum[i][j], i, j);
				}
			}

		} catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + vv);
	}

	/**
	 * Keeps only records whose name, column 2, equals the term exactly, with case and spaces
	 * respected. A term that matches only the start of a name keeps nothing.
	 */
	public void getSearchDetailsbyname(String a, Date x, Date y, RcvsearchUI sui)

	{

		this.sui = sui;

		List arr = new ArrayList();
		List vv = new ArrayList();
		System.out.println("Inside search");

		try
		{
			goodsreceiveEvent rcvevent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);

			rcvevent.setCompanyId("imaps");

			rcvevent.setFromDate(x);
			rcvevent.setToDate(y);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface rcvlist = null;

			rcvlist = proxy.handleEvent(rcvevent);

			int ss = rcvlist.getSizeOfList();
			String aa = a;
			System.out.println("The Size of the List is " + ss);

			if (ss > 0)
			{
				for (int i = 0; i < rcvlist.getSizeOfList(); i++)
				{

					goodsreceiveModel model = (goodsreceiveModel) rcvlist
							.getEntityAt(i);
					arr.add(model.getDocumentNo());

					System.out.println("Document No= "
							+ model.getDocumentNo());
					arr.add(model.getId());
					arr.add(model.getName());
					String d = model.getDate().toString();
					StringTokenizer k = new StringTokenizer(d, "-");
					String yy = k.nextToken();
					String mm = k.nextToken();
					String dd = k.nextToken();
					arr.add(dd + "/" + mm + "/" + yy);
					arr.add(model.getStatus());
					arr.add(model.getRefNo());
					arr.add(Double.toString(model.getGrossTotal()));
					arr.add(Double.toString(model.getNetTotal()));

				}
			}

			Object data[][] = toArray(arr);

			for (int i = 0; i < data.length; i++)
			{
				System.out.println("datalength is " + data.length);
				boolean flag = false;
				for (int j = 0; j < 8; j++)
				{
					System.out.print("All the itemsi=" + i + "j=" + j + "   "
							+ data[i][j]);

					// Exact equality is used here, unlike the case-insensitive prefix test in
					// getSearchDetails.
					if (a.equals((String) data[i][2]))
					{
						flag = true;
					}
				}

				if (flag)
				{

					vv.add(data[i][0]);
					vv.add(data[i][1]);
					vv.add(data[i][2]);
					vv.add(data[i][3]);
					vv.add(data[i][4]);
					vv.add(data[i][5]);
					vv.add(data[i][6]);
					vv.add(data[i][7]);
					Object ob[] =
					{"", "", "", "", "", "", "", ""};
					System.out.println(sui.itemsearch.getRowCount());
					if (sui.itemsearch.getRowCount() < ss)
					{
						sui.model.addRow(ob);

					}

				}

			}
			sui.insertEmptyData();
			dataum = toArray(vv);
			int hh = vv.size();
			if (hh == 0)
			{
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);
			for (int i = 0; i < dataum.length; i++)
			{

				for (int j = 0; j < 8; j++)
				{
					sui.listTable.setValueAt(dataum[i][j], i, j);
				}
			}

		} catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + vv);
	}

	public static void main(String args[])
	{

	}

	// Splits the flat list into rows of eight columns.
	public String[][] toArray(List list)
	{

		// The row count is size divided by 8 with integer division. For 24 entries it is 3; for 20
		// entries it is 2, and the third pass of the loop then fails with
		// ArrayIndexOutOfBoundsException. That exception is caught, and only the two full rows are
		// returned.
		int size = list.size();
		System.out.println("Size%%%%%%%%%" + size);
		String data[][] = new String[(size) / 8][8];
		try
		{
			int j = 0;
			int i = 0;
			System.out.println("Size##################111" + size);
			// Each pass reads eight consecutive entries into row j, moving i forward by 8 and j by
			// 1. A null entry makes toString throw, which ends the loop and leaves the later cells
			// null.
			while (i < size)
			{

				data[j][0] = list.get(i).toString();
				System.out.println("Value of First i = " + i);
				i++;
				data[j][1] = list.get(i).toString();
				i++;
				data[j][2] = list.get(i).toString();
				i++;
				data[j][3] = list.get(i).toString();
				i++;
				data[j][4] = list.get(i).toString();
				i++;
				data[j][5] = list.get(i).toString();
				i++;
				data[j][6] = list.get(i).toString();
				i++;
				data[j][7] = list.get(i).toString();
				i++;
				j++;
			}
		} catch (Exception e)
		{
			System.out.println("Error=" + e.toString());
		}
		// After an error the array is returned partly filled rather than thrown away, so callers
		// may get null cells in the later rows.
		return data;

	}

}
