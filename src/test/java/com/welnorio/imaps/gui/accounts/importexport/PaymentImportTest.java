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
 * The customer and vendor payment converters as FileSelector runs them: a plain comma-separated
 * file beside the CHART1.CSV the chart converter writes, each line rebuilt with the track fields
 * in front and the account id replaced by the imaps id and name. Their closing message cannot
 * show headless (HeadlessException), so they run only without a display.
 */
public class PaymentImportTest {
	File dir;

	@Before
	public void chart() throws Exception {
		Assume.assumeTrue(GraphicsEnvironment.isHeadless());
		dir = Files.createTempDirectory("payimport").toFile();
		Files.write(new File(dir, "CHART1.CSV").toPath(), Arrays.asList("1100,1-1100,Cash", "2100,2-2100,Payables"));
	}

	List<String> convert(String name, String line, boolean vendor) throws Exception {
		File f = new File(dir, name);
		Files.write(f.toPath(), Arrays.asList(line));
		try {
			if (vendor)
				new VPManipulator(f);
			else
				new CPManipulator(f);
		} catch (HeadlessException e) {
		}
		return Files.readAllLines(f.toPath());
	}

	@Test
	public void customerPaymentKeepsTheRestOfTheLine() throws Exception {
		assertEquals(Arrays.asList("CP,22,Cr,R100,01/15/2004,Lotus Traders,1-1100,Cash,250.00,Cheque 552"),
				convert("RECEIPTS.CSV", "R100,01/15/2004,Lotus Traders,1100,250.00,Cheque 552", false));
	}

	@Test
	public void vendorPaymentKeepsTheRestOfTheLine() throws Exception {
		assertEquals(Arrays.asList("VP,12,Dr,P7,02/03/2004,Deccan Steel,Cheque,552,Main,2-2100,Payables,480.00,Paid"),
				convert("PAYMENTS.CSV", "P7,02/03/2004,Deccan Steel,Cheque,552,Main,2100,480.00,Paid", true));
	}
}
