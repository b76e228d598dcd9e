// Stand-in for Play Games v2 (not served here): the games client as the score upload holds it; delegate is its
// API object (games.connect.Delegator), through which the calls that need sign-in go.
package session;

public class GamesSession {
    public Object delegate;
}
