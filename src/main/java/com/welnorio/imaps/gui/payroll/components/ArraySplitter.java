/*
 * Splits a 2D array into runs of adjacent rows that share a value in one key column. Each run
 * becomes a copy without that column, and the run's key becomes its name. The constructor does all
 * the work, and getVector and getColNames then return results in matching order. Any exception is
 * swallowed, so an empty array or a null key leaves both results null.
 */
package com.welnorio.imaps.gui.payroll.components;

import java.util.ArrayList;
import java.util.List;

public class ArraySplitter {

    private List result_V;
    private String[] colNames_A;

    /**
     * Splits on column 0.
     */
    public ArraySplitter(Object[][] ip_A2DO, int noCols) {
        this(ip_A2DO, noCols, 0);
    }

    public ArraySplitter(Object[][] ip_A2DO, int noCols, int columnIndex) {

        try {
            int len = ip_A2DO.length;
            // Holds the length of each run, in order.
            List splitIndex_V = new ArrayList();
            Object ckVal_O = ip_A2DO[0][columnIndex];
            int j = 0;
            // Only adjacent equal keys form a run, so a key seen again later starts a new run. j
            // counts the rows since the last change. Example with keys Def, Def, Defin: at row 2
            // the key differs, so 2 is stored and j resets, giving [2, 1] once the tail is added.
            for (int i = 0; i < len; i++, j++) {
                if (!ip_A2DO[i][columnIndex].equals(ckVal_O)) {
                    splitIndex_V.add(new Integer(j));
                    j = 0;
                    ckVal_O = ip_A2DO[i][columnIndex];
                }
            }
            // The last run never meets a change inside the loop, so its length is added here.
            splitIndex_V.add(new Integer(j));
            //splitIndex_V is built

            int startIndex = 0, noRows = 0;
            Integer integer = null;
            int vSize = splitIndex_V.size();
            result_V = new ArrayList(vSize);
            colNames_A = new String[vSize];
            for (int i = 0; i < vSize; i++) {
                integer = (Integer) splitIndex_V.get(i);
                noRows = integer.intValue();
                colNames_A[i] = ip_A2DO[startIndex][columnIndex].toString();
                Object[][] temp_A2DO = new Object[noRows][noCols];
                // Copies this run's row references into temp_A2DO, replacing the rows allocated
                // above. removeColumn then builds new rows from them.
                System.arraycopy(ip_A2DO, startIndex, temp_A2DO, 0, noRows);
                Object[][] temp = removeColumn(temp_A2DO, noCols, columnIndex);
                result_V.add(i, temp);
                startIndex += noRows;
            }
        }
        catch (Exception e) {
        }
    }

    public List getVector() {
        return result_V;
    }

    private Object[][] removeColumn(Object[][] ipData, int noCols, int colIndex) {
        try {
            noCols--;
            int noRows = ipData.length;
            Object[][] temp = new Object[noRows][noCols];
            for (int i = 0; i < noRows; i++) {
                for (int j = 0; j < noCols; j++) {
                    // Skips colIndex by shifting later columns left. With colIndex 0 and 3
                    // columns, new columns 0 and 1 read old columns 1 and 2.
                    temp[i][j] = ipData[i][j < colIndex ? j : j + 1];
                }
            }
            return temp;
        }
        catch (Exception e) {
            // Any failure, such as a row shorter than noCols, yields null for that run.
            return null;
        }
    }

    public static void main(String args[]) {
        Object[][] data = new Object[][]{{"Def", "345Asdf", "ttt"}, {"Def", "Asd44f", "ere"}, {"Defin", "As66df", "sdf"}};
        ArraySplitter as = new ArraySplitter(data, 3, 0);
        List v = as.getVector();
        System.out.println("List is**" + v);
        for (int i = 0; i < v.size(); i++) {
            Object[][] o = (Object[][]) v.get(i);
            for (int j = 0; j < o.length; j++) {
                for (int k = 0; k < 3 - 1; k++)
                    System.out.print(o[j][k] + "  ");

                System.out.println();
            }
        }
        System.out.println("columns***********");
        String[] cols = as.getColNames();
        for (int i = 0; i < cols.length; i++)
            System.out.println("cols" + cols[i]);

    }

    public String[] getColNames() {
        return colNames_A;
    }

}
