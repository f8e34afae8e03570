/*
 * Abstract database type with one accessor for the contact matched-field DAO, which a subclass
 * implements.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import unnamed.ContactMatchedFieldDao;
import unnamed.FlowWrapper;

public abstract class ContactMatchedFieldDatabase extends FlowWrapper {
    public abstract ContactMatchedFieldDao getContactMatchedFieldDao();
}
