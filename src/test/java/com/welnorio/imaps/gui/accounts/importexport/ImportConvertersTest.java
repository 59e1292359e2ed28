/*
 * Runs each import converter on a temporary comma-separated file and compares the rewritten lines
 * with the expected ones. The chart converter runs in setup for every test because it writes
 * CHART1.CSV, the map from plain codes to prefixed ids and names, which the payment and journal
 * converters read from the same folder. The converters rewrite their input file in place, except
 * the journal pair, which write separate TD and TS files.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The import converters as FileSelector runs them on a plain comma-separated file: the chart
 * converter first (it writes the CHART1.CSV the payment and journal converters read), then the
 * others in the same folder. Their closing message cannot show headless (HeadlessException), so
 * they run only without a display.
 */
public class ImportConvertersTest {
	/**
	 * A new temporary folder is created for each test, so CHART1.CSV never carries over between
	 * tests.
	 */
	File dir;

	@Before
	public void chart() throws Exception {
		// Tests are skipped unless the environment is headless.
		Assume.assumeTrue(GraphicsEnvironment.isHeadless());
		dir = Files.createTempDirectory("import").toFile();
		// Each code is prefixed by its first digit, so 1100 becomes "1-1100" and 2100 becomes
		// "2-2100", and the row is extended to the full stored layout.
		assertEquals(Arrays.asList("1-1100,Cash,6,3,0.00,Dr,11/12/2003,9,2,0,0", "2-2100,Payables,8,3,0.00,Cr,11/12/2003,10,2,0,0"),
				convert("CHART.CSV", Arrays.asList("1100,Cash,0,0", "2100,Payables,10,0"), "Chart of Accounts"));
		assertEquals(Arrays.asList("1100,1-1100,Cash", "2100,2-2100,Payables"), Files.readAllLines(new File(dir, "CHART1.CSV").toPath()));
	}

	/**
	 * The lines are written to the file, and the converters that match kind rewrite it. The
	 * HeadlessException from their closing message is caught so that the result can still be read.
	 * "General Journal" runs two converters on the same input.
	 */
	List<String> convert(String name, List<String> lines, String kind) throws Exception {
		File f = new File(dir, name);
		Files.write(f.toPath(), lines);
		try {
			if (kind.equals("Chart of Accounts"))
				new ChartManipulator(f);
			if (kind.equals("General Journal")) {
				new TDGLManipulator(f);
				new TSGLManipulator(f);
			}
			if (kind.equals("Purchase Item"))
				new PurchaseManipulator(f);
			if (kind.equals("Sales Item"))
				new SalesManipulator(f);
			if (kind.equals("Vendor Payment"))
				new VPManipulator(f);
			if (kind.equals("Customer Payment"))
				new CPManipulator(f);
		} catch (HeadlessException e) {
		}
		return Files.readAllLines(f.toPath());
	}

	@Test
	public void customerPaymentKeepsTheRestOfTheLine() throws Exception {
		// The line gains the "CP,22,Cr" prefix, the plain code 1100 is replaced with "1-1100,Cash"
		// from CHART1.CSV, and every other field is kept in order.
		assertEquals(Arrays.asList("CP,22,Cr,R100,01/15/2004,Lotus Traders,1-1100,Cash,250.00,Cheque 552"),
				convert("RECEIPTS.CSV", Arrays.asList("R100,01/15/2004,Lotus Traders,1100,250.00,Cheque 552"), "Customer Payment"));
	}

	@Test
	public void customerPaymentWithAnEmptyFieldKeepsItsColumns() throws Exception {
		// An empty date field stays empty instead of shifting the columns after it.
		assertEquals(Arrays.asList("CP,22,Cr,R101,,Lotus Traders,1-1100,Cash,250.00,Cheque 553"),
				convert("RECEIPTS.CSV", Arrays.asList("R101,,Lotus Traders,1100,250.00,Cheque 553"), "Customer Payment"));
	}

	@Test
	public void vendorPaymentKeepsTheRestOfTheLine() throws Exception {
		// Vendor payments take the "VP,12,Dr" prefix, and the account code in the seventh field is
		// replaced.
		assertEquals(Arrays.asList("VP,12,Dr,P7,02/03/2004,Deccan Steel,Cheque,552,Main,2-2100,Payables,480.00,Paid"),
				convert("PAYMENTS.CSV", Arrays.asList("P7,02/03/2004,Deccan Steel,Cheque,552,Main,2100,480.00,Paid"), "Vendor Payment"));
	}

	@Test
	public void generalJournalGivesItsLinesAndOneTotalAnEntry() throws Exception {
		// A negative amount becomes a "Cr" line with a positive value. TSGENERAL.CSV gets one line
		// per entry carrying the debit total, so J2 gives 40.00 + 60.00 = 100.00.
		convert("GENERAL.CSV", Arrays.asList("01/05/2004,1100,Rent,150.00,J1", "01/05/2004,2100,Rent,-150.00,J1",
				"01/06/2004,1100,Fees,40.00,J2", "01/06/2004,1100,Fees,60.00,J2", "01/06/2004,2100,Fees,-100.00,J2"), "General Journal");
		assertEquals(Arrays.asList("GJ,J1,Dr,1-1100,Cash,150.00,01/05/2004", "GJ,J1,Cr,2-2100,Payables,150.00,01/05/2004",
				"GJ,J2,Dr,1-1100,Cash,40.00,01/06/2004", "GJ,J2,Dr,1-1100,Cash,60.00,01/06/2004", "GJ,J2,Cr,2-2100,Payables,100.00,01/06/2004"),
				Files.readAllLines(new File(dir, "TDGENERAL.CSV").toPath()));
		assertEquals(Arrays.asList("GJ,J1,01/05/2004,Rent,150.00", "GJ,J2,01/06/2004,Fees,100.00"),
				Files.readAllLines(new File(dir, "TSGENERAL.CSV").toPath()));
	}

	@Test
	public void purchaseAndSalesItemsTakeTheirCode() throws Exception {
		// Purchase lines are prefixed with "12" and sales lines with "22"; the rest of each line
		// is unchanged.
		assertEquals(Arrays.asList("12,PO5,BOLT,40"), convert("PO.CSV", Arrays.asList("PO5,BOLT,40"), "Purchase Item"));
		assertEquals(Arrays.asList("22,SO5,BOLT,12"), convert("SO.CSV", Arrays.asList("SO5,BOLT,12"), "Sales Item"));
	}

	@Test
	public void itemFilesKeepTheirAccentedText() throws Exception {
		// Accented text must come back unchanged; Files.write and readAllLines both use UTF-8.
		assertEquals(Arrays.asList("12,PO6,Crème brûlée,3"), convert("PO.CSV", Arrays.asList("PO6,Crème brûlée,3"), "Purchase Item"));
		assertEquals(Arrays.asList("22,SO6,Crème brûlée,2"), convert("SO.CSV", Arrays.asList("SO6,Crème brûlée,2"), "Sales Item"));
	}
}
