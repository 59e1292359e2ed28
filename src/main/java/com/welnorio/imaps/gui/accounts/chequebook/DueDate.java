/*
 * Works out the next due date of a recurring payment from its frequency name and a current date.
 * Dates are built with the deprecated java.sql.Date constructor, which takes the year minus 1900
 * and a zero-based month; days and months that overflow roll into the next month or year. One
 * overload steps a given Date by a fixed period. The other also uses an anchor day, such as
 * "15th", and an anchor month, and first stores the frequency, year, month and day in fields that
 * getNextPeriodMonth reads.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import java.sql.Date;
import java.util.StringTokenizer;

public class DueDate {

	private Date dueDate = null;
	private String frequency = null;
	int month = 0;
	int year = 0;
	int date = 0;
	int day = 0;

	// constructor
	public DueDate() {
	}

	// creates Date object with values of given year, month and date
	public Date getDueDate(int aYear, int aMonth, int aDate) {

		// The constructor is lenient: new Date(124, 1, 31) means 31 February 2024, which rolls to
		// 2 March 2024.
		return new java.sql.Date(aYear, aMonth, aDate);
	}

	/**
	 * Reads the year, the 1-based month and the day from the yyyy-mm-dd text of date. Any
	 * frequency other than the six named ones, including Other, returns date unchanged.
	 */
	public Date getDueDate(String duration, Date date) {
		int lYearT = 0;
		int lMonthT = 0;
		int lDateT = 0;
		String lStringID2 = date.toString().trim();
		lYearT = Integer.parseInt(lStringID2.substring(0, 4).trim());
		lMonthT = Integer.parseInt(lStringID2.substring(5, 7).trim());
		lDateT = Integer.parseInt(lStringID2.substring(8, 10).trim());
		if (!duration.equals("Other")) {
			if (duration.equals("Weekly")) {
				date = getDueDate(lYearT - 1900, lMonthT - 1, lDateT + 7);
			} else if (duration.equals("Fortnightly")) {
				date = getDueDate(lYearT - 1900, lMonthT - 1, lDateT + 14);
			} else if (duration.equals("Monthly")) {
				// Passing the 1-based month as the zero-based argument moves one month ahead, and
				// the +2 and +5 below give three and six months. For example, 2024-01-31 Monthly
				// becomes 31 February, which rolls to 2 March.
				date = getDueDate(lYearT - 1900, lMonthT, lDateT);
			} else if (duration.equals("Quarterly")) {
				date = getDueDate(lYearT - 1900, lMonthT + 2, lDateT);
			} else if (duration.equals("Semi-Annually")) {
				date = getDueDate(lYearT - 1900, lMonthT + 5, lDateT);

			} else if (duration.equals("Annually")) {
				date = getDueDate(lYearT + 1 - 1900, lMonthT - 1, lDateT);
			}
		}
		return date;
	}

	/**
	 * aMonth and aQuartDate are zero-based months, the same as the Date constructor's. If the
	 * frequency matches no branch, the dueDate left by an earlier call is returned, or null on a
	 * new instance.
	 */
	public Date getDueDate(String duration, int aYear, int aMonth, int aDate, String frequencyDate, String frequencyWeek, int aQuartDate) {
		StringTokenizer st = null;
		this.frequency = duration;
		this.year = aYear;
		this.month = aMonth;
		this.date = aDate;
		if (!frequency.equals("Other")) {
			if (frequency.equals("Weekly")) {
				aDate = aDate + 7;
				dueDate = getDueDate(aYear - 1900, aMonth, aDate);
			} else if (frequency.equals("Fortnightly")) {
				if (frequencyWeek.equals("This Week")) {
					aDate = aDate + 14;
					dueDate = getDueDate(aYear - 1900, aMonth, aDate);
				} else {
					aDate = aDate + 7;
					dueDate = getDueDate(aYear - 1900, aMonth, aDate);
				}
			} else if (frequency.equals("Semi-Monthly")) {
				// frequencyDate holds two ordinals joined by '&'. With "5th & 20th", day 20 or 25
				// gives the 5th of next month, and day 5 or 10 gives the 20th of this month.
				st = new StringTokenizer(frequencyDate, "&");
				String lFirstDate = st.nextToken().trim();
				String lSecondDate = st.nextToken().trim();

				int lDate1 = getDate(lFirstDate);
				int lDate2 = getDate(lSecondDate);

				if (date == lDate1) {
					dueDate = getDueDate(aYear - 1900, aMonth, lDate2);
				} else if (date == lDate2) {
					dueDate = getDueDate(aYear - 1900, aMonth + 1, lDate1);
				} else if (lDate2 < date) {
					dueDate = getDueDate(aYear - 1900, aMonth + 1, lDate1);
				} else if (lDate2 > date) {
					dueDate = getDueDate(aYear - 1900, aMonth, lDate2);
				}
			} else if (frequency.equals("Monthly")) {
				// With "15th", day 15 or 20 gives the 15th of next month, and day 10 gives the
				// 15th of this month.
				int lDateI = getDate(frequencyDate);
				if (date == lDateI) {
					dueDate = getDueDate(aYear - 1900, aMonth + 1, date);
				} else if (lDateI < date) {
					dueDate = getDueDate(aYear - 1900, aMonth + 1, lDateI);
				} else if (lDateI > date) {
					dueDate = getDueDate(aYear - 1900, aMonth, lDateI);
				}
			} else if (frequency.equals("Quarterly")) {
				int lDateI = getDate(frequencyDate);
				int lQuarterMonth = aQuartDate;

				// When both month and day match, no branch of the following chain applies, so this
				// three-month result stands.
				if (lQuarterMonth == month && lDateI == date) {
					dueDate = getDueDate(aYear - 1900, aMonth + 3, date);
				}

				if (lQuarterMonth == month && lDateI < date) {
					dueDate = getDueDate(aYear - 1900, aMonth + 3, lDateI);
				} else if (lQuarterMonth < month) {
					// The new month steps from the quarter month past the current date, and the
					// day is the configured day.
					dueDate = getDueDate(aYear - 1900, getNextPeriodMonth(lQuarterMonth, 3, lDateI), lDateI);
				} else if (lQuarterMonth == month && lDateI > date) {
					dueDate = getDueDate(aYear - 1900, lQuarterMonth, lDateI);
				} else if (lQuarterMonth > month) {
					dueDate = getDueDate(aYear - 1900, lQuarterMonth, lDateI);
				}
			} else if (frequency.equals("Semi-Annually")) {
				int lDateI = getDate(frequencyDate);
				int lQuarterMonth = aQuartDate;

				if (lQuarterMonth == month && lDateI == date) {
					dueDate = getDueDate(aYear - 1900, aMonth + 6, date);
				}

				if (lQuarterMonth == month && lDateI < date) {
					dueDate = getDueDate(aYear - 1900, aMonth + 6, lDateI);
				} else if (lQuarterMonth < month) {
					dueDate = getDueDate(aYear - 1900, getNextPeriodMonth(lQuarterMonth, 6, lDateI), lDateI);
				} else if (lQuarterMonth == month && lDateI > date) {
					dueDate = getDueDate(aYear - 1900, lQuarterMonth, lDateI);
				} else if (lQuarterMonth > month) {
					dueDate = getDueDate(aYear - 1900, lQuarterMonth, lDateI);
				}

			} else if (frequency.equals("Annually")) {
				int lDateI = getDate(frequencyDate);
				int lQuarterMonth = aQuartDate;

				if (lQuarterMonth == month && lDateI == date) {
					dueDate = getDueDate(aYear + 1 - 1900, aMonth, date);
				}

				// An anchor month before the current month, or the current month with an earlier
				// day, falls in next year; any other case stays in this year.
				if (lQuarterMonth == month && lDateI < date) {
					dueDate = getDueDate(aYear + 1 - 1900, aMonth, lDateI);
				} else if (lQuarterMonth < month) {
					dueDate = getDueDate(aYear + 1 - 1900, lQuarterMonth, lDateI);
				} else if (lQuarterMonth == month && lDateI > date) {
					dueDate = getDueDate(aYear - 1900, lQuarterMonth, lDateI);
				} else if (lQuarterMonth > month) {
					dueDate = getDueDate(aYear - 1900, lQuarterMonth, lDateI);
				}
			}
		}
		return dueDate;
	}

	// steps the anchor month by aStep until it lies after the stored month and date
	private int getNextPeriodMonth(int aAnchor, int aStep, int aDay) {
		int lMonth = aAnchor;
		// Example: anchor 1, step 3, stored month 5, day 10, stored date 20 goes 1, 4, 7 and
		// returns 7. Anchor 10 with stored month 11 and a day not after the stored date returns
		// 13, which the Date constructor rolls into January of the next year.
		while (lMonth < month || (lMonth == month && aDay <= date)) {
			lMonth += aStep;
		}
		return lMonth;
	}

	// returns the day number from an ordinal such as "1st" or "15th"
	public int getDate(String aData) {

		StringTokenizer lToken = null;
		if (aData.endsWith("st")) {
			// StringTokenizer treats each character of "st" as a separate delimiter, so "21st"
			// yields the digits "21". A string that ends in none of the four suffixes gives 0.
			lToken = new StringTokenizer(aData, "st");
			return Integer.parseInt(lToken.nextToken());
		} else if (aData.endsWith("nd")) {
			lToken = new StringTokenizer(aData, "nd");
			return Integer.parseInt(lToken.nextToken());
		} else if (aData.endsWith("rd")) {
			lToken = new StringTokenizer(aData, "rd");
			return Integer.parseInt(lToken.nextToken());
		} else if (aData.endsWith("th")) {
			lToken = new StringTokenizer(aData, "th");
			return Integer.parseInt(lToken.nextToken());
		}
		return 0;
	}

	public static void main(String[] args) {
		DueDate c = new DueDate();
		// Runs the Annually case of the Date overload once and discards the result.
		c.getDueDate("Annually", java.sql.Date.valueOf("1900-3-2"));

	}
}
