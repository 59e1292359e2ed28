/*
 * Holds a data source name, default "imaps", and a company tracking id, default 0, in static
 * fields, so each set changes what every later get returns in the class loader.
 */
package com.welnorio.imaps.component.payroll;

public class DSNProvider {
	private static String sCompanyDSN = "imaps";
	private static int iCmpTrackId = 0;

	public static int getCmpTrackId() throws DSNException {

		return iCmpTrackId;
	}

	public static void setCmpTrackId(int cmpTrackId) throws DSNException {	

		iCmpTrackId = cmpTrackId;
	}

	public static String getDSN() throws DSNException {
		return sCompanyDSN;
	}

	public static void setDSN(String dsn) throws DSNException {
		sCompanyDSN = dsn;
	}
};
