package sdk.auth.ui.core;

/**
 * Extra settings carried by AuthUiConfig; no setting is read from it.
 */
public class AuthExtraConfig {
}
