// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (an Android-only library): a query's SQL and how it binds
// its arguments to a program.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    default int getArgCount() {
        return -1;
    }
}
