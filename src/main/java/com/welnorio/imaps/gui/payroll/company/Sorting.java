/*
 * Sorts strings in the default locale's collation order. doSort builds a CollationKey for each
 * value and a TreeSet orders the keys. printCollection then copies their source strings into
 * sResult, which doSort returns.
 */
package com.welnorio.imaps.gui.payroll.company;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class Sorting{
	String sValue[]=null;
	String sResult[]=null;

	public String[] doSort(String[] values){
		sValue=values;
		Collator collator = Collator.getInstance();
		CollationKey key1[] = new CollationKey[sValue.length];
		for(int i=0;i<sValue.length;i++)
		key1[i] = collator.getCollationKey(sValue[i]);
		// Keys that compare equal collapse into one entry, so for {"b","a","b"} the result is
		// {"a","b",null}.
		Set set = new TreeSet();
		for(int i=0;i<sValue.length;i++)
		set.add(key1[i]);
		printCollection(set);
		return sResult;
	}
	
	private void printCollection(Collection collection) {
		boolean first = true;
		Iterator iterator = collection.iterator();
		int i=0;
		sResult=new String[sValue.length];
		while (iterator.hasNext()) {
			CollationKey key = (CollationKey) iterator.next();
			sResult[i++]=key.getSourceString();
		}
	}

}
