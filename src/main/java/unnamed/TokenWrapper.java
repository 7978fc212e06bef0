/*
 * Wraps a TokenValue so that equality and hashing follow it: wrappers are equal when their tokens
 * are equal, and the hash is the token's hash times 31.
 */
package unnamed;

public final class TokenWrapper implements Token {
    public final TokenValue token;

    public TokenWrapper(TokenValue tokenValue) {
        this.token = tokenValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TokenWrapper) {
            TokenValue tokenValue = ((TokenWrapper) object).token;
            if (this.token.equals(tokenValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() * 31;
    }
}
