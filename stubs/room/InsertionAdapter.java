// Stands in for Room's EntityInsertionAdapter under the name the app calls it by: insert(entity).
package room;

public abstract class InsertionAdapter {
    public abstract void insert(Object entity);
}
