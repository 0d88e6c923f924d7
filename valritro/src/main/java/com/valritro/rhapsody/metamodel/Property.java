/*
 * Holds one named string property: the name is fixed when the object is built, while the value
 * starts as null unless the two-argument constructor supplies it and can later be replaced through
 * setValue.
 */
package com.valritro.rhapsody.metamodel;

public class Property
//=====================================================================================================================
{

    /**
     * Three extraction modes; nothing in this class reads them.
     */
    public static enum PropertyExtractionMode {
        ALL,
        MODIFIED,
        SELECTION
    }


    public Property(String sName) {
        itsName = sName;
    }


    public Property(String sName, String sValue) {
        itsName = sName;
        itsValue = sValue;
    }


    public void setValue(String sValue) {
        itsValue = sValue;
    }


    private String itsName = null;
    public String getName() {
        return itsName;
    }


    private String itsValue = null;
    public String getValue() {
        return itsValue;
    }
}
