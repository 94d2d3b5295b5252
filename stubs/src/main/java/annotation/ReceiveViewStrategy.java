// Stand-in for the replication library's receive view strategy, which is not served.
package annotation;

public enum ReceiveViewStrategy {
    INSERT_INTO_RECEIVE_VIEW
}
