// Stand-in for the host modelling tool's Java API type of this name: the host supplies the real one at run time.
package com.telelogic.rhapsody.core;

public interface IRPInstance {
}
