// Stand-in for Room's QueryInterceptorDatabase (invented name database.QueryLoggingDatabase).
package database;

public class QueryLoggingDatabase {
}
