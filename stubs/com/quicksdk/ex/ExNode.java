// Stand-in for the host SDK framework's names of the steps an error is reported from.
package com.quicksdk.ex;

public enum ExNode { INIT, EXIT, LOGIN, LOGOUT }
