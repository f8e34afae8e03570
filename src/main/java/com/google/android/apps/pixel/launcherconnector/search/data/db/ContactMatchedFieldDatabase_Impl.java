/*
 * Concrete database for the contact_matched_fields table. It supplies an invalidation tracker for
 * that one table and the open helper. It declares that its DAO needs no type converters and that
 * there are no auto-migrations. It also creates the DAO lazily, and each later caller on the same
 * instance shares it.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ContactMatchedFieldDao;
import unnamed.ContactMatchedFieldDao_Impl;
import unnamed.ContactMatchedFieldDatabaseCallback;
import unnamed.InvalidationTracker;
import unnamed.OpenHelperFactory;

public final class ContactMatchedFieldDatabase_Impl extends ContactMatchedFieldDatabase {
    /**
     * Volatile, so a DAO published by one thread is fully visible to threads that read it without
     * the lock.
     */
    private volatile ContactMatchedFieldDao contactMatchedFieldDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and the single table name.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "contact_matched_fields");
    }

    @Override
    protected final OpenHelperFactory createOpenHelper() {
        return new ContactMatchedFieldDatabaseCallback(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so it maps to an empty list.
        hashMap.put(ContactMatchedFieldDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.ContactMatchedFieldDatabase
    public final ContactMatchedFieldDao getContactMatchedFieldDao() {
        ContactMatchedFieldDao contactMatchedFieldDao;
        // Fast path: once the field is set, it is returned without taking the lock.
        if (this.contactMatchedFieldDao != null) {
            return this.contactMatchedFieldDao;
        }
        synchronized (this) {
            // Checking again under the lock means two threads racing past the first check still
            // create only one DAO.
            if (this.contactMatchedFieldDao == null) {
                this.contactMatchedFieldDao = new ContactMatchedFieldDao_Impl(this);
            }
            // The value read under the lock is kept in a local and returned after the block.
            contactMatchedFieldDao = this.contactMatchedFieldDao;
        }
        return contactMatchedFieldDao;
    }
}
