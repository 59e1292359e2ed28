/*
 * Stand-in for the entity reader interface of the old IBM XML parser library
 * (com.ibm.xml.parser.Reading), implemented by XMLReader.
 */
package com.ibm.xml.parser;

public interface Reading {
}
